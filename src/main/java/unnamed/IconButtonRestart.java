package unnamed;

/** Recomposes the media pane's icon button with the arguments it was first called with (kind 0). */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ee1 icon;
    private final String label;
    private final m51 onClick;
    private final int changed;
    private final byte kind;

    public IconButtonRestart(ee1 icon, String label, m51 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaInfoUi.IconTitleRow(icon, label, onClick, (w61) composer, t91.c0(changed | 1));
        return lf4.a;
    }
}
