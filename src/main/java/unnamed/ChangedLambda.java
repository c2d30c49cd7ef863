package unnamed;

import com.evrefen.app.core.TimelineEvent;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Kind 2: the comments sheet's list content. The tree lacks it, so it is written plainly: a line per reply, its sender and text. */
public final class ChangedLambda implements Lambda1 {
    public final List comments;
    public final byte kind;

    public ChangedLambda(List comments, byte kind) {
        this.comments = comments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ur1) scope).j0(comments.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            TimelineEvent event = (TimelineEvent) comments.get((Integer) index);
            FormScreens.text(composer, RoomTimelineScreen.senderOf(event) + ": " + RoomTimelineScreen.bodyOf(event.getContent(), (w61) composer));
            return lf4.a;
        });
        return lf4.a;
    }
}
