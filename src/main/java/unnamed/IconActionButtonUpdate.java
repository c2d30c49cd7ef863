/*
 * Composes one of two icon actions again from the icon, description, click callback and changed
 * bits captured at its last call, choosing the target by kind.
 */
package unnamed;

/** Composes an icon action again with the arguments of its last call: kind 0 NewsScreenKt.IconActionButton, kind 1 the media gallery's. */
public class IconActionButtonUpdate implements Callback2 {
    public final IconPainter icon;
    public final String description;
    public final Callback0 onClick;
    public final int changed;
    public final byte kind;

    public IconActionButtonUpdate(IconPainter icon, String description, Callback0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 casts onClick to Action0, so that kind must be built with an Action0 callback, as
        // IconActionRestarter's constructor requires. Every other kind goes to NewsScreenKt.
        if (kind == 1) {
            TimelineMediaUi.renderIconAction(icon, description, (Action0) onClick, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        NewsScreenKt.IconActionButton(icon, description, onClick, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
