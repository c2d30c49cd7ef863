// Stand-in for the renamed Compose foundation text-classification context-menu item: b the
// classification, c the action index (negative: the classification itself), d its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class k24 implements v14 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public k24(TextClassification classification, int actionIndex, Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
