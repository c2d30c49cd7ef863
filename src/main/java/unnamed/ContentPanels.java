package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.Room;
import kotlin.jvm.functions.Function0;

/**
 * App composables that ContentLambda5 and MultiActionLambda restart but the tree lacks (the library
 * holders they are named on hand on to these, and the app's holders SettingsComposables, ScreenViews,
 * InfoRows, ScaffoldViews, StatePanels and TimelineComponents sit beside them). No composable in the
 * tree creates those restart kinds; the ones whose content the tree does not tell throw when composed.
 */
public final class ContentPanels {
    private ContentPanels() {
    }

    /** A modal bottom sheet with the given state and content; dismissing it calls onDismiss. */
    public static void contentSheet(SheetState state, ComposableFunction3 content, NoArgFunction onDismiss, Object composer, int changed) {
        SheetComponents.sheet(onDismiss, null, state, 0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0);
    }

    /** A dialog with a text field starting at value: done hands the text to onConfirm, cancel calls onDismiss. */
    public static void promptDialog(String value, Callback1 onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        qp2 text = UiEmit.remember(composer, () -> qp2.of(value));
        Callback1 onValueChange = v -> {
            text.setValue(v);
            return lf4.a;
        };
        ComposableContent field = (c, flags) -> {
            TextFields.textField(text.getValue(), onValueChange, null, true, null, null, null, null, null, false, null, null,
                    null, true, 1, 1, null, null, c, 0, 0, 0);
            return lf4.a;
        };
        AlertDialogs.alertDialog(onDismiss, button(R.string.setup_done, () -> onConfirm.invoke(text.getValue())), null,
                button(R.string.cancel, onDismiss), null, null, field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A room's name in the given modifier. */
    public static void roomItem(Room room, RoomStats stats, Modifier2 modifier, Object composer, int changed) {
        TextBlock.text(room.getName(), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    public static void roomHeader(Room room, RoomCallbacks callbacks, NoArgFunction onDismiss, Object composer, int changed) {
        throw notKnown("room header");
    }

    public static void roomActions(Room room, NoArgFunction first, NoArgFunction second, Object composer, int changed) {
        throw notKnown("room actions");
    }

    public static void confirmDialog(PendingAction action, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        throw notKnown("confirm dialog");
    }

    public static void encryptionBlock(EncryptionInfo info, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        throw notKnown("encryption block");
    }

    /** A text button showing the string label. */
    static ComposableContent button(int label, Function0 onClick) {
        return (composer, flags) -> {
            Buttons.textButton(onClick, null, true, null, null, null, (ComposableContent) (c, f) -> {
                TextBlock.text(ResourceLoader.stringResource(label, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 131070);
                return lf4.a;
            }, composer, 0, 0);
            return lf4.a;
        };
    }

    static IllegalStateException notKnown(String what) {
        return new IllegalStateException(what + ": its content is not known from the tree");
    }
}
