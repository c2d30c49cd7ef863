// Stand-in for the renamed Compose UI PointerInputChange: consume marks the change as used.
package unnamed;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
