// Stand-in for the renamed Compose material setProgress semantics action: stores the asked
// fraction in the model and reports it handled.
package unnamed;

public final class ProgressSetter implements kotlin.jvm.functions.Function1 {
    public final ProgressModel model;
    public final byte kind;

    public ProgressSetter(ProgressModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        model.progress.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
