// Stand-in for the renamed androidx.fragment FragmentManager: active fragments follow the host's
// state, pending actions run on executePendingActions, flags for saved/stopped/destroyed.
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

public final class FragmentRegistry {
    public final FragmentStore store = new FragmentStore();
    public final FragmentInflaterFactory inflaterFactory = new FragmentInflaterFactory(this);
    public final RetainedFragmentState retainedState = new RetainedFragmentState();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public ActivityFragmentHost host;
    public int curState = FragmentNode.INITIALIZING;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    private boolean executing;

    public final void attachController(ActivityFragmentHost host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
    }

    public final void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        retainedState.saved = false;
        for (FragmentNode fragment : store.activeFragments()) {
            fragment.getChildManager().noteStateNotSaved();
        }
    }

    /** Adds fragment and brings it to the manager's current state. */
    public final void add(FragmentNode fragment) {
        fragment.host = host;
        // Adding the same fragment twice lists it twice here, where FragmentManager throws that
        // the fragment is already added.
        store.active.add(fragment);
        fragment.moveTo(curState);
    }

    public final void enqueueAction(Runnable action, boolean allowStateLoss) {
        // Only the saved and stopped flags are checked here; when state loss is not allowed,
        // FragmentManager also throws if no host is attached or it has been destroyed.
        if (!allowStateLoss && (stateSaved || stopped)) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pendingActions.add(action);
    }

    /**
     * This runs even when newState equals curState and needs no host, where FragmentManager skips
     * an unchanged state and throws when there is no host.
     */
    public final void moveToState(int newState) {
        executing = true;
        try {
            curState = newState;
            for (FragmentNode fragment : store.activeFragments()) {
                fragment.moveTo(newState);
            }
        } finally {
            executing = false;
        }
        executePendingActions(true);
    }

    /** Runs the queued actions; true when at least one ran. */
    public final boolean executePendingActions(boolean allowStateLoss) {
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (!allowStateLoss && (stateSaved || stopped)) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pendingActions.isEmpty()) {
                ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
                pendingActions.clear();
                for (Runnable action : actions) {
                    action.run();
                    didSomething = true;
                }
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    public final void dispatchDestroy() {
        destroyed = true;
        executePendingActions(true);
        moveToState(FragmentNode.INITIALIZING);
        host = null;
    }

    /** No fragment here offers a context menu, so the item is never handled. */
    public final boolean dispatchContextItemSelected() {
        return false;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String innerPrefix = prefix + "    ";
        writer.print(prefix);
        writer.print("Active Fragments (");
        writer.print(store.active.size());
        writer.println("):");
        for (FragmentNode fragment : store.activeFragments()) {
            writer.print(innerPrefix);
            writer.print(fragment);
            writer.print(" mState=");
            writer.println(fragment.state);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
