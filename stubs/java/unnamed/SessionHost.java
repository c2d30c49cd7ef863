// Stand-in for the renamed Compose foundation CombinedClickableNode: the long-press state that
// SessionShutdown (its long-press timeout coroutine) reads and clears.
package unnamed;

public abstract class SessionHost implements LocalReader {
    public kotlin.jvm.functions.Function0 onLongPress;
    public boolean hapticsEnabled;
    public boolean longPressFired;
    public boolean secondaryLongPressFired;
    public kotlinx.coroutines.Job longPressJob;
    public kotlinx.coroutines.Job secondaryLongPressJob;
    public Object longPressTarget;
    public Object secondaryLongPressTarget;
}
