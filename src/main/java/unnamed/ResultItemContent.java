package unnamed;

import java.util.List;
import java.util.Map;

/** A result row of the chats tab search list; the tree lacks its body, so it says so when run. */
public final class ResultItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemsHolder onClick;
    public final Map labels;
    public final Map colors;
    public final Map icons;
    public final kotlin.jvm.functions.Function1 header;
    public final MutableBoolState selected;

    public ResultItemContent(List items, ItemsHolder onClick, Map labels, Map colors, Map icons, kotlin.jvm.functions.Function1 header,
            MutableBoolState selected) {
        this.items = items;
        this.onClick = onClick;
        this.labels = labels;
        this.colors = colors;
        this.icons = icons;
        this.header = header;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw ContentPanels.notKnown("search result row");
    }
}
