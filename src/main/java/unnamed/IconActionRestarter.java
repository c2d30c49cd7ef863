package unnamed;

/** Recomposes a media gallery icon action with the arguments it was first called with. */
public final class IconActionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IconPainter icon;
    private final String description;
    private final Action0 onClick;
    private final int changed;

    public IconActionRestarter(IconPainter icon, String description, Action0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineMediaUi.renderIconAction(icon, description, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
