// Stand-in for the renamed androidx.appcompat CascadingMenuPopup.CascadingMenuInfo (its menu).
package unnamed;

public class ActionOwner {
    public final o52 menu;

    public ActionOwner(o52 menu) {
        this.menu = menu;
    }
}
