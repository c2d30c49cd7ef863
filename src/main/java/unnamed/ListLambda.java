package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The post composer's picked-photos callback (kind 5) that TimelineViewsKt.RoomSelector builds. No file of the first
 * commit holds it, so it is written plainly: the photos picked join the composer's attachments, at most six a post.
 */
public final class ListLambda implements Action1 {
    private final MutableState attachments;

    public ListLambda(Object attachments, byte kind) {
        this.attachments = (MutableState) attachments;
    }

    @Override
    public Object invoke(Object picked) {
        List all = new ArrayList((List) attachments.getValue());
        all.addAll((List) picked);
        attachments.setValue(all.subList(0, Math.min(all.size(), 6)));
        return kotlin.Unit.INSTANCE;
    }
}
