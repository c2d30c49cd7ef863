package unnamed;

/** Composes ProfileSettingsUi.PhotoOptionsSheet or, built with an icon, ToggleRow again with the arguments of its last call. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImagePainter icon;
    private final String title;
    private final boolean flag;
    private final Object first;
    private final Action onRemove;
    private final Action onDismiss;
    private final int changed;

    public RestartLambda(boolean hasPhoto, Action onPick, Action onRemove, Action onDismiss, int changed) {
        this(null, null, hasPhoto, onPick, onRemove, onDismiss, changed);
    }

    public RestartLambda(ImagePainter icon, String title, boolean checked, Action1 onCheckedChange, int changed) {
        this(icon, title, checked, onCheckedChange, null, null, changed);
    }

    private RestartLambda(ImagePainter icon, String title, boolean flag, Object first, Action onRemove, Action onDismiss,
            int changed) {
        this.icon = icon;
        this.title = title;
        this.flag = flag;
        this.first = first;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.spreadBits(changed | 1);
        if (icon == null) {
            ProfileSettingsUi.PhotoOptionsSheet(flag, (Action) first, onRemove, onDismiss, (Composer) composer, flags);
        } else {
            ProfileSettingsUi.ToggleRow(icon, title, flag, (Action1) first, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
