package unnamed;

import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Constants the map screen reads: the Compose node setters (NodeSetters under other names), the
 * location permissions it asks for, and the location providers that are switched on.
 */
public final class AppStatics {
    public static final t60 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final t60 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final t60 SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final t60 SET_HASH = NodeSetters.SET_HASH;
    public static final String[] LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private AppStatics() {
    }

    /** The GPS and network providers that are enabled. */
    public static List<String> enabledProviders(LocationManager locationManager) {
        List<String> enabled = new ArrayList<>();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }
}
