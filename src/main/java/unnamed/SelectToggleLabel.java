// The label of the media sheet's select toggle (kind 9) that TimelineMediaUi builds: Cancel while items are selected,
// else Select.
package unnamed;

import com.evrefen.app.R;

public final class SelectToggleLabel implements Action3 {
    private final boolean selecting;

    public SelectToggleLabel(byte kind, boolean selecting) {
        this.selecting = selecting;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, null, ResourceLoader.string(selecting ? R.string.cancel : R.string.gallery_select, composer), null);
        return lf4.a;
    }
}
