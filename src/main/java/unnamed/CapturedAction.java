package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.evrefen.app.core.LinkCheck;

/**
 * Kind 28, the link warning's confirm: clears the pending check and opens its address with the
 * outer opener. Kind 29, the recovery key's copy: puts the key on the clipboard and marks it copied.
 */
public final class CapturedAction implements m51 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public CapturedAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            ((MutableValue) first).setValue(null);
            ((wg4) second).a(((LinkCheck) third).getUrl());
        } else {
            ClipboardManager clipboard = (ClipboardManager) ((Context) first).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) second));
            ((MutableValue) third).setValue(Boolean.TRUE);
        }
        return lf4.a;
    }
}
