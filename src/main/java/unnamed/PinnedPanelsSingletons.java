package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pinned panels' fixed dialog slots (ChatRow's text p, ToggleSwitch's title l). What they show is
 * not known from the tree.
 */
public final class PinnedPanelsSingletons {
    public static final Function2<Object, Object, Object> p = (composer, changed) -> {
        throw ContentPanels.notKnown("pinned chat row text");
    };
    public static final Function2<Object, Object, Object> l = (composer, changed) -> {
        throw ContentPanels.notKnown("pinned toggle title");
    };

    private PinnedPanelsSingletons() {
    }
}
