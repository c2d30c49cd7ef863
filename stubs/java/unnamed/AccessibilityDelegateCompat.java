// Stand-in for the renamed androidx.core AccessibilityDelegateCompat (its platform bridge).
package unnamed;

public class AccessibilityDelegateCompat {
    public final CompatDelegate bridge = new CompatDelegate(this);
}
