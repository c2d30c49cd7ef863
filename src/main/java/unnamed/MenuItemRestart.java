/*
 * Keeps the icon, label, click action and flags of one MediaInfoUi.IconBadge call and replays them
 * with the composer it receives each time invoke runs, first setting the flags' lowest bit.
 */
package unnamed;

/** Recomposes a media menu entry with the arguments it was first called with. */
public final class MenuItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ee1 icon;
    private final int label;
    private final m51 onClick;
    private final int changed;

    public MenuItemRestart(ee1 icon, int label, m51 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaInfoUi.IconBadge(icon, label, onClick, (w61) composer, t91.c0(changed | 1));
        return lf4.a;
    }
}
