/*
 * Stores four values and, when called with a w61 composer, passes them and that composer to xd4.g
 * with flags from t91.c0(1). The second argument is ignored, and each call returns lf4.a.
 */
package unnamed;

public final class LocationUpdater implements b61 {
    public final ScreenKind host;
    public final x51 listener;
    public final float radius;
    public final Modifier2 options;

    public LocationUpdater(ScreenKind host, x51 listener, float radius, Modifier2 options, int flags) {
        this.host = host;
        this.listener = listener;
        this.radius = radius;
        this.options = options;
    }

    @Override
    public final Object e(Object target, Object changed) {
        w61 composer = (w61) target;
        int updatedFlags = t91.c0(1);
        xd4.g(host, listener, radius, options, composer, updatedFlags);
        return lf4.a;
    }
}
