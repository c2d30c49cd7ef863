// Stand-in for the renamed androidx.appcompat MenuItemImpl as a cascading popup sees it (is t52).
package unnamed;

public abstract class MenuEntry extends t52 {
}
