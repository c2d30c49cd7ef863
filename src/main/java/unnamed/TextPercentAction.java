package unnamed;

/** A text size row's click (kind 1): hands its percent to the settings callbacks. */
public final class TextPercentAction implements m51 {
    private final SettingsCallbacks callbacks;
    private final int percent;

    public TextPercentAction(SettingsCallbacks callbacks, int percent, byte kind) {
        this.callbacks = callbacks;
        this.percent = percent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((kotlin.jvm.functions.Function1<Object, ?>) callbacks.onTextPercentChange).invoke(percent);
        return lf4.a;
    }
}
