package unnamed;

import com.evrefen.app.core.PostFeed;

/** The news timeline's post editor as the publish callback (ContentRenderer case 4) reads it: the feed, a publishing flag and its scope. */
public abstract class PostEditor {
    public FlagState publishing;
    public PostFeed feed;
    public kotlinx.coroutines.CoroutineScope scope;
}
