// Stand-in for the renamed restart lambda of ThemeStyleKt.LabeledButton: reruns it with the stored
// arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Reruns LabeledButton with the stored arguments, passing the changed flags with bit 1 set through
 * updateChangedFlags.
 */
public final class mr implements b61 {
    public final String label;
    public final boolean enabled;
    public final Divider colors;
    public final Modifier3 modifier;
    public final ComposableFunction3 leadingIcon;
    public final m51 onClick;
    public final int changed;

    public mr(String label, boolean enabled, Divider colors, Modifier3 modifier, ComposableFunction3 leadingIcon, m51 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedFlags) {
        ThemeStyleKt.LabeledButton(label, enabled, colors, modifier, leadingIcon, onClick, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lf4.a;
    }
}
