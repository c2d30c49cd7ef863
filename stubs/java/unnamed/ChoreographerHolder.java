// Stand-in for the renamed Compose UI AndroidUiDispatcher: a dispatcher posting to its handler, with
// its frame clock (the real AndroidUiFrameClock on its choreographer) as clockElement; frameClock is
// its companion (the real AndroidUiDispatcher.Companion).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerHolder extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object frameClock = androidx.compose.ui.platform.AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final Handler handler;
    public final androidx.compose.ui.platform.AndroidUiFrameClock clockElement;

    public ChoreographerHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clockElement = new androidx.compose.ui.platform.AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
