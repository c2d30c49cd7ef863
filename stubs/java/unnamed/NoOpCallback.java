// Stand-in for a renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class NoOpCallback extends z73 {
    public NoOpCallback(int value) {
        super(value);
    }
}
