/*
 * Sets an adapter's drop-down theme only when it differs from the current one, comparing with
 * Objects.equals so that null themes compare without error.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeHelper {
	public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
		if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
			adapter.setDropDownViewTheme(theme);
		}
	}
}
