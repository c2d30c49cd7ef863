/*
 * Writes the items of a ClipData into a TextView's Editable. The first item with non-null text
 * replaces the current selection. Each later item is inserted at the selection end after a
 * newline. Text is plain or styled depending on flag bit 1.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextReceiveContent {
    public static TransformInput onReceive(final View view, final TransformInput payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        bb0 compat = payload.a;
        // When compat.h() returns 2, the payload is returned unchanged and no edit is made.
        if (compat.h() == 2) {
            return payload;
        }
        ClipData clip = compat.a();
        int flags = compat.f();
        // view must be a TextView whose getText returns an Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text;
            // Flag bit 1 requests plain text without styling spans
            if ((flags & 1) != 0) {
                text = itemAt.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            if (text != null) {
                // For example, three items with text produce the first, a newline, the second, a
                // newline, and then the third; items whose text is null are skipped entirely.
                if (replaced) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    int min = Math.min(selectionStart, selectionEnd);
                    // Both ends are clamped at 0, so no selection (-1, -1) inserts at offset 0,
                    // and a backwards selection from 8 to 3 becomes 3 to 8.
                    int start = Math.max(0, min);
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The selection is collapsed to end before the replace, and the later inserts
                    // read their position from it.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    replaced = true;
                }
            }
        }
        return null;
    }
}
