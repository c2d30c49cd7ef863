package unnamed;

import com.evrefen.app.R;

/**
 * The post edit dialog's confirm button (kind 4, TimelineViewsKt.CommentInput). No file of the first commit holds it,
 * so it is written plainly: Edit, on while the text can be saved, hands the trimmed text to onSend.
 */
public final class ReplyRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action1 onSend;
    private final MutableState text;
    private final boolean canSave;

    public ReplyRowLambda(Object onSend, Object text, Object canSave, byte kind) {
        this.onSend = (Action1) onSend;
        this.text = (MutableState) text;
        this.canSave = (Boolean) canSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, null, canSave, (kotlin.jvm.functions.Function0<Object>) () -> onSend.invoke(((String) text.getValue()).trim()),
                FormScreens.label(ResourceLoader.string(R.string.msg_edit, composer)), null);
        return kotlin.Unit.INSTANCE;
    }
}
