package unnamed;

/** A quick reaction's click: hands its emoji to the reaction callback (kind 2: the edit-name dialog's save hands the name; 15: a gallery tab hands its category). */
public final class ReactionAction implements m51 {
    private final x51 callback;
    private final Object emoji;

    public ReactionAction(x51 callback, Object emoji, byte kind) {
        this.callback = callback;
        this.emoji = emoji;
    }

    @Override
    public Object a() {
        callback.f(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
