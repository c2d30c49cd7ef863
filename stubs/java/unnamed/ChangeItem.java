// Stand-in for the renamed Compose UI FocusTargetNode under the name the focus search uses (see y11).
package unnamed;

public class ChangeItem extends y11 {

    /** A composable body a(changed, composer) a ComposeLambda3 kind calls under this name: not known. */
    public void a(int changed, w61 composer) {
        throw new UnsupportedOperationException("ChangeItem.a: body not known");
    }
}
