// Stand-in for the renamed androidx.appcompat CascadingMenuPopup hover listener (the popup it belongs to).
package unnamed;

public class PopupOwner {
    public final Object popup;

    public PopupOwner(Object popup) {
        this.popup = popup;
    }
}
