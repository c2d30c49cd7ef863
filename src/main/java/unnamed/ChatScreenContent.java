/*
 * Captures nine values in its constructor and, each time e is called, forwards them unchanged to
 * ComponentsKt.DefaultSection together with the first argument cast to w61 and a flags value
 * computed by t91.c0(385); e always returns lf4.a.
 */
package unnamed;

public final class ChatScreenContent implements b61 {
    public final ComposeContent config;
    public final Callback0 colors;
    public final boolean showBorder;
    public final Modifier2 shape;
    public final boolean enabled;
    public final ContainerColors focusRequester;
    public final ChipColorSet inputState;
    public final Sizes keyboard;
    public final BorderStyle onAction;

    public ChatScreenContent(boolean showBorder, Callback0 colors, ComposeContent config, Modifier2 shape, boolean enabled, ContainerColors focusRequester, ChipColorSet inputState, Sizes keyboard, BorderStyle onAction, int ignoredindex) {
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
        // The second argument is only checked to be an Integer (null throws NullPointerException,
        // another type ClassCastException); the flags passed on come from t91.c0(385), never from
        // that argument.
        int changed = t91.c0(385);
        ComponentsKt.DefaultSection(showBorder, colors, config, shape, enabled, focusRequester, inputState, keyboard, onAction, composer, changed);
        return lf4.a;
    }
}
