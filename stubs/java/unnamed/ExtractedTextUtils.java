// Stand-in for the renamed Compose UI TextFieldValue.toExtractedText: the text, its selection, and a single line.
package unnamed;

public final class ExtractedTextUtils {
    private ExtractedTextUtils() {
    }

    public static android.view.inputmethod.ExtractedText toExtractedText(TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.a.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.a.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.start(value.b);
        extracted.selectionEnd = TextRange.end(value.b);
        extracted.flags = !value.a.text.contains("\n") ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
