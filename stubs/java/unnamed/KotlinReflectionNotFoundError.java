// Stand-in for the renamed kotlin KotlinReflectionNotSupportedError (extends the real one).
package unnamed;

public class KotlinReflectionNotFoundError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public KotlinReflectionNotFoundError(String message) {
        super(message);
    }
}
