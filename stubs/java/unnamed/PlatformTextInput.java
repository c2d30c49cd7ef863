// Stand-in for the renamed Compose UI PlatformTextInputService (the legacy text input service a text field talks to).
package unnamed;

public interface PlatformTextInput {
    void startInput(TextFieldValue value, ImeOptions imeOptions, ValueCallback onEditCommand, ActionCallback onImeAction);

    void stopInput();

    void onStateChanged(TextFieldValue oldValue, TextFieldValue newValue);

    void showKeyboard();

    void onLayout(TextFieldValue value, TextLayoutResult layoutResult, OffsetMapping offsetMapping, LayoutHandle layoutHandle,
            BoundsRect innerBounds, BoundsRect outerBounds);

    void hideKeyboard();

    void dispose();

    void notifyCursorRect(BoundsRect bounds);
}
