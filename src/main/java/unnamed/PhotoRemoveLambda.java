package unnamed;

/**
 * ProfileSettingsUi's profile actions over its callbacks: kind 0 removes the photo, 10 saves the
 * typed name, each closing the sheet or dialog in state; 14 hands the picked image on.
 */
public final class PhotoRemoveLambda implements m51, x51 {
    private final SettingsCallbacks callbacks;
    private final MutableBoolState state;
    private final byte kind;

    public PhotoRemoveLambda(SettingsCallbacks callbacks, MutableBoolState state, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<?>) callbacks.onRemovePhoto).invoke();
        return lf4.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        if (kind == 10) {
            state.setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function1<Object, ?>) callbacks.onRename).invoke(value);
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) callbacks.onPhotoPicked).invoke(value);
        }
        return lf4.a;
    }
}
