/*
 * Captures ProfileSettingsUi.IconBadge's icon, tint and changed bits so the badge can be composed
 * again; the kind byte is not stored.
 */
package unnamed;

/** Composes ProfileSettingsUi.IconBadge again with the arguments of its last call. */
public final class IconBadgeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImagePainter icon;
    private final long tint;
    private final int changed;

    public IconBadgeLambda(ImagePainter icon, long tint, int changed, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest changed bit is set before RuntimeHelpers.spreadBits, and the incoming second
        // argument is unused.
        ProfileSettingsUi.IconBadge(icon, tint, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
