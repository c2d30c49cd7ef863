// Stand-in for a renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class ZAction extends z73 {
    public ZAction(int value) {
        super(value);
    }
}
