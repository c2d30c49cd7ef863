package unnamed;

/** Composes NewsScreenKt.IconActionButton again with the arguments of its last call. */
public final class IconActionButtonUpdate implements Callback2 {
    public final IconPainter icon;
    public final String description;
    public final Callback0 onClick;
    public final int changed;

    public IconActionButtonUpdate(IconPainter icon, String description, Callback0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NewsScreenKt.IconActionButton(icon, description, onClick, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
