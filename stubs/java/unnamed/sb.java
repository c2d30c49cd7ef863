// Stand-in for the renamed restart lambda of ThemeStyleKt.StyledIconBox (kind 4): reruns it with the
// stored arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class sb implements b61 {
    public final Divider colors;
    public final Modifier3 modifier;
    public final e60 icon;
    public final int changed;
    public final byte kind;

    public sb(Divider colors, Modifier3 modifier, e60 icon, int changed, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedFlags) {
        if (kind != 4) {
            throw new IllegalStateException("sb kind " + kind);
        }
        ThemeStyleKt.StyledIconBox(colors, modifier, icon, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lf4.a;
    }
}
