// Stand-in for the renamed Compose UI FocusTargetNode under the name the focus search uses (see y11).
package unnamed;

public class ChangeItem extends y11 {
}
