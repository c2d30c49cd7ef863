// Stand-in for the renamed Compose UI StaticLayoutFactory33 (API 33: line break style and word style).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class BuilderCompat {
    private BuilderCompat() {
    }

    public static void setExtra(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
