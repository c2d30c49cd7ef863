// Stand-in for the renamed Compose UI PointerInputChange: consume marks the change as used; pressed
// now and before, and its uptime.
package unnamed;

public class PointerChange {
    public boolean consumed;
    public boolean pressed;
    public boolean previousPressed;
    public long uptime;

    public void consume() {
        consumed = true;
    }
}
