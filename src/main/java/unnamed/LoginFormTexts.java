package unnamed;

import com.evrefen.app.R;

/** LoginFormLambda's composable parts that capture nothing. */
public final class LoginFormTexts {
    /** Kind 12: the report reason field's placeholder (ScreenTitleContent's case for it). */
    public static final Object REASON_HINT = new ScreenTitleContent((byte) 21);
    /**
     * Kind 15: the shield dialog's button, which hides it (the same text as ContentSwitcher's
     * variant 28, a button label of the pending ContentSwitcher.java).
     */
    public static final ComposableContent CLOSE = (composer, changed) -> {
        TextBlock.text(ResourceLoader.stringResource(R.string.verify_close, composer), null, 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    /** Kinds 2, 3, 8 and 11: labels of buttons in forms the tree does not build; their texts are not known. */
    public static final ComposableContent UNKNOWN = (composer, changed) -> {
        throw new IllegalStateException("button label not known");
    };

    private LoginFormTexts() {
    }
}
