package unnamed;

/**
 * The reaction picker's menu (TimelineViewsKt.ReactionBar, kind 16). No file of the first commit holds it, so it is
 * written plainly: a button per quick reaction, which closes the picker and reacts with it.
 */
public final class ReactionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Action1 onReact;
    private final MutableState pickerOpen;

    public ReactionContent(Object onReact, Object pickerOpen, byte kind) {
        this.onReact = (Action1) onReact;
        this.pickerOpen = (MutableState) pickerOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object key : TimelineViewsKt.quickReactions) {
            FormScreens.button(composer, (String) key, () -> {
                pickerOpen.setValue(false);
                return onReact.invoke(key);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
