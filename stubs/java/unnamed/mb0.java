// Stand-in for the renamed restart lambda of ThemeStyleKt.StyledIconBoxOptional (kind 0): reruns it
// with the stored arguments and defaults.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Reruns StyledIconBoxOptional with the stored arguments, defaults and changed flags with bit 1
 * set; any kind but 0 throws.
 */
public final class mb0 implements b61 {
    public final Modifier3 modifier;
    public final Divider colors;
    public final x51 icon;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public mb0(Modifier3 modifier, Divider colors, x51 icon, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedFlags) {
        if (kind != 0) {
            throw new IllegalStateException("mb0 kind " + kind);
        }
        ThemeStyleKt.StyledIconBoxOptional(modifier, colors, icon, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lf4.a;
    }
}
