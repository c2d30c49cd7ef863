package unnamed;

public final class ChatScreenContent implements b61 {
    public final e60 config;
    public final m51 colors;
    public final boolean showBorder;
    public final k92 shape;
    public final boolean enabled;
    public final oo3 focusRequester;
    public final nl3 inputState;
    public final ol3 keyboard;
    public final st onAction;

    /**
     * ignoredindex is not stored. Fields reach ComponentsKt.b in constructor order, not
     * declaration order, so a reordering must keep both aligned.
     */
    public ChatScreenContent(boolean showBorder, m51 colors, e60 config, k92 shape, boolean enabled, oo3 focusRequester, nl3 inputState, ol3 keyboard, st onAction, int ignoredindex) {
        this.showBorder = showBorder;
        this.colors = colors;
        this.config = config;
        this.shape = shape;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.inputState = inputState;
        this.keyboard = keyboard;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object a, Object value) {
        w61 composer = (w61) a;
        ((Integer) value).getClass();
        int changed = t91.c0(385);
        ComponentsKt.b(showBorder, colors, config, shape, enabled, focusRequester, inputState, keyboard, onAction, composer, changed);
        return lf4.a;
    }
}
