package unnamed;

import com.evrefen.app.R;

/** LoginFormLambda's composable parts that capture nothing. */
public final class LoginFormTexts {
    /** Kind 12: the report reason field's placeholder. */
    public static final ComposableContent REASON_HINT = text(R.string.report_reason_hint);
    /** Kind 15: the shield dialog's button, which hides it. */
    public static final ComposableContent CLOSE = text(R.string.verify_close);
    /** Kinds 2, 3, 8 and 11: labels of buttons in forms the tree does not build; their texts are not known. */
    public static final ComposableContent UNKNOWN = (composer, changed) -> {
        throw new IllegalStateException("button label not known");
    };

    private LoginFormTexts() {
    }

    private static ComposableContent text(int id) {
        return (composer, changed) -> {
            TextBlock.text(ResourceLoader.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
