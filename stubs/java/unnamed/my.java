// Stand-in for the renamed kotlinx CancelHandler (invoke renamed b).
package unnamed;

public interface my {
    void b(Throwable cause);
}
