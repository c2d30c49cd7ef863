// Stand-in for the renamed Compose UI FocusOwnerImpl (c is its root focus target).
package unnamed;

public abstract class m11 {
    public y11 c;
}
