/*
 * Content function that takes a composer and a flags int. It either skips, or renders the media
 * gallery from the model's RouteState and action callback. Three callbacks are cached in composer
 * slots, each read with P() and stored with l0 when the slot holds the Defaults.a marker. The
 * filter and query callbacks are built once. The selected callback is rebuilt whenever the
 * composer reports that the selected state object changed.
 */
package unnamed;

public final class PinnedPanelContent implements b61 {

    public final lm navigator;
    public final d42 sheetState;
    public final ItemsHolder model;
    public final gc2 selected;
    public final gc2 filter;
    public final gc2 query;

    public PinnedPanelContent(lm navigator, d42 sheetState, ItemsHolder itemsHolder, gc2 selected, gc2 filter, gc2 query) {
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.model = itemsHolder;
        this.selected = selected;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w61 composer = (w61) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags and whether the low two bits are not 2 feed composer.S. When it
        // returns false, V() runs instead and nothing is rendered.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ItemsHolder model = this.model;
            RouteState state = (RouteState) model.g;
            m51 onAction = (m51) model.j;
            Object value = composer.P();
            EmptyState emptyState = Defaults.a;
            // Defaults.a marks an empty slot, so the adapter for filter is built only on the first
            // pass and reused afterwards.
            if (value == emptyState) {
                value = new MapCallbackAdapter((MutableState) this.filter, (byte) 13);
                composer.l0(value);
            }
            x51 onToggle = (x51) value;
            Object value2 = composer.P();
            if (value2 == emptyState) {
                value2 = new MapCallbackAdapter((MutableState) this.query, (byte) 14);
                composer.l0(value2);
            }
            x51 onQueryChange = (x51) value2;
            gc2 mutableState3 = this.selected;
            // composer.g is checked before P() so that the change flag for this state object is
            // known when the slot is read.
            boolean changed = composer.g(mutableState3);
            Object value3 = composer.P();
            // Either a change in selected or an empty slot rebuilds the CameraListenerAdapter, so
            // the callback always wraps the current selected object.
            if (changed || value3 == emptyState) {
                value3 = new CameraListenerAdapter(mutableState3, (byte) 17);
                composer.l0(value3);
            }
            m51 onOpenMedia = (m51) value3;
            TimelineMediaUi.renderMediaGallery((LayerState) this.navigator, this.sheetState, (LayerDrawer) state, onAction, onToggle, onQueryChange, onOpenMedia, (UiComposer) composer, 221192);
        } else {
            composer.V();
        }
        return lf4.a;
    }
}
