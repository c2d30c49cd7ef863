// Stand-in for a renamed name of the Compose UI FocusRequester. The renderer has no focus system,
// so requestFocus finds no focus target to move to.
package unnamed;

public class FocusRequester {
    public void requestFocus() {
    }
}
