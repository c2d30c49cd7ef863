// Stand-in for the renamed Compose UI text TextLayout as AccessibilityHelper names it: a its paint, f the platform
// layout, k() its word iterator. No file builds one; the word iterator's body is not known, so it fails loudly.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class v64 {
    public final TextPaint a;
    public final Layout f;

    public v64(TextPaint paint, Layout layout) {
        this.a = paint;
        this.f = layout;
    }

    public TextLocaleInfo k() {
        throw new UnsupportedOperationException("v64.k: body not known");
    }
}
