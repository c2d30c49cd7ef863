// Stand-in for a renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class ClickRole extends z73 {
    public ClickRole(int value) {
        super(value);
    }
}
