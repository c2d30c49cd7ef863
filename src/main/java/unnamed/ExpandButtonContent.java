/*
 * Draws the expand button's row content from one boolean state. While the state is true it shows
 * an accent-coloured spinner of size 18 with stroke 2, otherwise the localized news_full_title
 * text.
 */
package unnamed;

import com.evrefen.app.R;
import kotlin.jvm.functions.Function3;

/** The expand button's label: a spinner while the full article loads, else the load-full title. */
public final class ExpandButtonContent implements Function3 {
    public final MutableBoolState expanded;

    public ExpandButtonContent(MutableBoolState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The state must hold a Boolean, since it is cast and unboxed here; reading it lets the
        // label switch whenever the state changes.
        if ((Boolean) expanded.getValue()) {
            ProgressSpinner.draw(Modifiers.size(Padding.base, 18.0F), AppTheme.colors().accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
        } else {
            TextBlock.text(ResourceLoader.string(R.string.news_full_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
