// Stand-in for the location picker's chosen location from its states (read by DeferredAction's kind 1;
// the picker composable, JOBS D4, is not in the tree and nothing builds that kind): its body is not
// known, so it throws.
package unnamed;

public final class LocationStarter {
    private LocationStarter() {
    }

    public static com.evrefen.app.core.GeoLocation k(gc2 first, gc2 second, gc2 third) {
        throw new UnsupportedOperationException("LocationStarter.k: the location picker is not in the tree");
    }
}
