// Stand-in for a renamed kotlin "when" switch-map holder: Layout.Alignment ordinals to branch
// numbers 1 (normal), 2 (center), 3 (opposite).
package unnamed;

import android.text.Layout;

public final class dc1 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private dc1() {
    }
}
