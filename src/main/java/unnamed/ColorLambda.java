package unnamed;

import com.evrefen.app.R;

/** The shield dialog's icon: the shield in the banner's tint. */
public final class ColorLambda implements ComposableContent {
    private final long tint;

    public ColorLambda(long tint) {
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButton.icon(ResourceLoader.painterResource(R.drawable.pi_shield_alert, composer), null, null, tint, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
