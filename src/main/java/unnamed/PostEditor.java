package unnamed;

import com.evrefen.app.core.PostFeed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The news timeline's post editor as the publish callback (ContentRenderer case 4) reads it: the feed, a publishing flag and its scope. */
public abstract class PostEditor {
    public final MutableStateFlow<Boolean> publishing = StateFlowKt.MutableStateFlow(false);
    public PostFeed feed;
    public final kotlinx.coroutines.CoroutineScope scope;

    protected PostEditor(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
