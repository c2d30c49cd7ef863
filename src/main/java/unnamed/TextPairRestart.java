package unnamed;

/** Recomposes a media info row with the arguments it was first called with (kind 0). */
public final class TextPairRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;
    private final byte kind;

    public TextPairRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaInfoUi.InfoRow(label, value, (w61) composer, t91.c0(changed | 1));
        return lf4.a;
    }
}
