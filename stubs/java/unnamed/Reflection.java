// Stand-in for the renamed kotlin reflection factory holder (kotlin.jvm.internal.Reflection's factory).
package unnamed;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
