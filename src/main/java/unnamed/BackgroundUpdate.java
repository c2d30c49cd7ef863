package unnamed;

/** Restart block of MapHelperKt.Background (kind 2, the one the file uses): composes it again with the caller's arguments. */
public final class BackgroundUpdate implements b61 {
    public final NoArgFunction onClose;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public BackgroundUpdate(NoArgFunction onClose, UiModifier modifier, ComposableBlock content, int changed, int defaults, byte kind) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MapHelperKt.Background(onClose, modifier, content, (UiComposer) composer, t91.c0(this.changed | 1), defaults);
        return lf4.a;
    }
}
