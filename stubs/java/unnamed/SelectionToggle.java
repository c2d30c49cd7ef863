// Stand-in for the tile click of ListItemContent's media grid variant (its set of selected keys, both handlers and the
// event): its body is in no file, so it throws.
package unnamed;

public final class SelectionToggle implements Fn0 {
    public SelectionToggle(java.util.Set selected, kotlin.jvm.functions.Function1 onToggle,
            com.evrefen.app.core.TimelineEvent event, kotlin.jvm.functions.Function1 onOpen) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionToggle: body not known");
    }
}
