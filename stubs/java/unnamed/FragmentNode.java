// Stand-in for the renamed androidx.fragment Fragment: an int state the manager moves, its own
// lifecycle following that state, and a child manager.
package unnamed;

public class FragmentNode implements ObservedEvent {
    public static final int INITIALIZING = -1;
    public static final int CREATED = 1;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    public ActivityFragmentHost host;
    public int state = INITIALIZING;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, false);
    private final FragmentRegistry childManager = new FragmentRegistry();

    public final FragmentRegistry getChildManager() {
        return childManager;
    }

    @Override
    public final LifecycleRef lifecycle() {
        return lifecycle;
    }

    /** Moves this fragment and its children to newState, and its lifecycle to the matching state. */
    public final void moveTo(int newState) {
        state = newState;
        childManager.moveToState(newState);
        LifecycleState target;
        if (newState >= RESUMED) {
            target = LifecycleState.RESUMED;
        } else if (newState >= STARTED) {
            target = LifecycleState.STARTED;
        } else if (newState >= CREATED) {
            target = LifecycleState.CREATED;
        } else {
            target = lifecycle.state == LifecycleState.INITIALIZED ? LifecycleState.INITIALIZED : LifecycleState.DESTROYED;
        }
        lifecycle.moveTo(target);
    }
}
