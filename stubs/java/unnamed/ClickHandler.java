// Stand-in for a renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class ClickHandler extends z73 {
    public ClickHandler(int value) {
        super(value);
    }
}
