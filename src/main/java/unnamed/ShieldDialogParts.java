package unnamed;

import com.evrefen.app.R;

/** The shield dialog's composable parts that capture nothing: TITLE shows the dialog's title. */
public final class ShieldDialogParts {
    public static final ComposableContent TITLE = (composer, changed) -> {
        TextBlock.text(ResourceLoader.stringResource(R.string.shield_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ShieldDialogParts() {
    }
}
