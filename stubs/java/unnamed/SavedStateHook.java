// Stand-in for the renamed FragmentActivity saved-state provider "android:support:lifecycle"
// (kind 1): on save it moves the activity's started fragments back to CREATED and saves an empty Bundle.
package unnamed;

import android.os.Bundle;

public final class SavedStateHook implements NoArgFunction {
    public final BaseActivity activity;
    public final byte kind;

    public SavedStateHook(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        ActivityFragmentHost host = activity.fragmentHost;
        if (host != null) {
            while (markCreated(host.fragmentManager)) {
            }
        }
        return new Bundle();
    }

    private static boolean markCreated(FragmentRegistry manager) {
        boolean changed = false;
        for (FragmentNode fragment : manager.store.activeFragments()) {
            if (fragment.host != null && fragment.host.hostActivity != null) {
                changed |= markCreated(fragment.getChildManager());
            }
            if (fragment.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                fragment.lifecycle.moveTo(LifecycleState.CREATED);
                changed = true;
            }
        }
        return changed;
    }
}
