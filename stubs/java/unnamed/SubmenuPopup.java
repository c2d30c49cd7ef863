// Stand-in for the renamed androidx.appcompat CascadingMenuPopup (suppressClose: ignore its own close).
package unnamed;

public class SubmenuPopup {
    public boolean suppressClose;
}
