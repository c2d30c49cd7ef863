package unnamed;

/** Recomposes the comment text field with the arguments it was first called with. */
public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final Action1 onClick;
    private final String description;
    private final boolean singleLine;
    private final Modifier modifier;
    private final int changed;

    public ActionButtonUpdate(String title, Action1 onClick, String description, boolean singleLine, Modifier modifier, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.description = description;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineViewsKt.ActionButton(title, onClick, description, singleLine, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
