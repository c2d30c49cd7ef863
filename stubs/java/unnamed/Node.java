// Stand-in for the renamed Compose UI owner of pending on-positioned callbacks (SwitchSupplier kind 5); the
// stand-in renderer positions nothing, so dispatch throws.
package unnamed;

public class Node {
    public Object pending;

    public void dispatch() {
        throw new UnsupportedOperationException("the stand-in renderer positions nothing");
    }
}
