package unnamed;

import com.evrefen.app.core.PostFeed;
import java.util.List;

/** The news timeline's post publish (launched by ContentRenderer case 4); the tree lacks its body, so it says so when run. */
public final class PublishPostTask implements Lambda2 {
    public final List photos;
    public final PostFeed feed;
    public final String title;
    public final String content;
    public final PostDoneLambda onDone;
    public final PostEditor editor;

    public PublishPostTask(List photos, PostFeed feed, String title, String content, PostDoneLambda onDone, PostEditor editor,
            Object completion) {
        this.photos = photos;
        this.feed = feed;
        this.title = title;
        this.content = content;
        this.onDone = onDone;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw ContentPanels.notKnown("post publish");
    }
}
