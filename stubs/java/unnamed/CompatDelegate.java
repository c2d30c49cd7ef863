// Stand-in for the renamed androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter.
package unnamed;

import android.view.View;

/**
 * Overrides nothing in this stub, so calls get platform defaults, whereas androidx's adapter
 * forwards them to compat.
 */
public final class CompatDelegate extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public CompatDelegate(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
