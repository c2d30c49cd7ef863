/*
 * Acts as a composable three-argument callback that draws a stored Drawable through the shared
 * EmptyState renderer. Both variant branches behave the same way. Each reads the color and change
 * flags, then either renders or skips the current group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawablePainter implements ComposableFunction3 {
    public final byte variant;
    public final Drawable drawable;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.variant) {
            case 0:
                long j = ((ColorValue) obj).value;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Renders when shouldSkip returns true. It is passed bit 1 of the flags and
                // whether the bits under mask 17 differ from 16. Flags of exactly 16 give false
                // for the second argument.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    EmptyState.shared.render(this.drawable, composer, 48);
                } else {
                    // Otherwise the whole current group is skipped and nothing is drawn.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                long j2 = ((ColorValue) obj).value;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyState.shared.render(this.drawable, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public DrawablePainter(Drawable drawable, byte variant) {
        this.variant = variant;
        this.drawable = drawable;
    }
}
