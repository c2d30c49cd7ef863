package unnamed;

import com.evrefen.app.core.ShieldInfo;

/** The shield dialog's text (kind 10): the reason's name, as the first commit carries no text for the reasons. */
public final class ShieldBannerLambda implements ComposableContent {
    private final ShieldInfo shieldInfo;

    public ShieldBannerLambda(ShieldInfo shieldInfo, byte kind) {
        this.shieldInfo = shieldInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextBlock.text(shieldInfo.getReason().name(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
