/*
 * Re-runs TypefaceFactoryBase.AvatarImage with the painter, description, modifier and scale of its
 * last call, through the b61 entry point e, which always returns lf4.a.
 */
package unnamed;

/** The painter image's restart (TypefaceFactoryBase.AvatarImage). */
public final class AvatarImageRestart implements b61 {
    private final PainterBase painter;
    private final String description;
    private final UiModifier modifier;
    private final ScaleMode scale;
    private final int changed;

    public AvatarImageRestart(PainterBase painter, String description, UiModifier modifier, ScaleMode scale, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer; the second argument is unused and the saved
        // flags get their lowest bit set.
        TypefaceFactoryBase.AvatarImage(painter, description, modifier, scale, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
