// Stand-in for the renamed Compose text link modifier factory (kind 8) ContentLambda4's kind 10 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Channel;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The discover sheet's list (RoomMenuLambda kind 2, in TimelineViewsKt.RoomsSection). No file of the first commit
 * holds it, so it is written plainly: the search field over the saved query (FeedEffect 7 searches for it), then a
 * row per channel found, with its topic, a space's room count and Follow, which joins it (CoroutineTask2 kind 4).
 */
public final class f4 implements x51 {
    private final gc2 query;
    private final ImageUploader uploader;
    private final tv3 joining;

    public f4(Object state, Object context, Object span, Object selection, Object styles, byte kind) {
        this.query = null;
        this.uploader = null;
        this.joining = null;
    }

    public f4(gc2 query, Object loading, ImageUploader uploader, Object joining, Object failed) {
        this.query = query;
        this.uploader = uploader;
        this.joining = (tv3) joining;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope) {
        if (uploader == null) {
            throw new UnsupportedOperationException("f4: body not known");
        }
        ur1 list = (ur1) scope;
        list.item(null, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            FormScreens.field(composer, R.string.timeline_discover, query);
            return lf4.a;
        });
        List<Channel> channels = (List<Channel>) uploader.roomState.getValue();
        List<Channel> found = channels != null ? channels : Collections.emptyList();
        list.j0(found.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            Channel channel = found.get((Integer) index);
            FormScreens.text(composer, channel.getName());
            if (channel.getTopic() != null) {
                FormScreens.text(composer, channel.getTopic());
            }
            if (channel.isSpace()) {
                FormScreens.text(composer, MaterialResources.string(R.string.timeline_space_rooms, new Object[]{channel.getChildren_s_VKNKU()}, composer));
            }
            if (!channel.getJoined()) {
                boolean busy = ((Set<?>) joining.getValue()).contains(channel.getRoomId());
                MaterialNodes.button(composer, null, !busy, (kotlin.jvm.functions.Function0<Object>) () -> {
                    uploader.joiningRooms.setValue(SetUtils.INSTANCE.plusElement((Set<?>) uploader.joiningRooms.getValue(), channel.getRoomId()));
                    BuildersKt.launch(uploader.scope, null, null, new CoroutineTask2(uploader, null, channel, (byte) 4), 3);
                    return lf4.a;
                }, FormScreens.label(ResourceLoader.string(R.string.timeline_discover_follow, composer)), null);
            }
            return lf4.a;
        });
        return lf4.a;
    }
}
