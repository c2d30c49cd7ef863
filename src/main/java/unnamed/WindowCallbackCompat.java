/*
 * Static helpers that forward a SearchEvent or an action-mode type to the matching Window.Callback
 * method and return its result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {

	public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent event) {
		return callback.onSearchRequested(event);
	}

	public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback callback2, int type) {
		return callback.onWindowStartingActionMode(callback2, type);
	}
}
