// Stand-in for the selection toggle of ListItemContent's media grid variant (its set of selected keys,
// both handlers and the event). No file builds that variant: its body is not known, so it throws.
package unnamed;

public final class SelectionToggle implements Fn0 {
    public SelectionToggle(java.util.Set selected, kotlin.jvm.functions.Function1 onToggle,
            com.evrefen.app.core.TimelineEvent event, kotlin.jvm.functions.Function1 onOpen) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionToggle: no file builds the media grid variant");
    }
}
