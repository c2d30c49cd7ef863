// Stand-in for a renamed cancellation callback (one cancel() member).
package unnamed;

public interface Cancelable {
    void cancel();
}
