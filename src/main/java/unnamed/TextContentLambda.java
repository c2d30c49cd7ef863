package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title slot showing its text (kind 15: the pinned chat row). */
public class TextContentLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, null, text, null);
        return Unit.INSTANCE;
    }
}
