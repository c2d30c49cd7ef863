package unnamed;

import com.evrefen.app.core.DevicePreferences;

/**
 * The Me tab's app section. Its rows (they open the sheets of selectedDevice, show the cache size
 * and open the app dialog) are not known from the tree: no string of theirs is in it, so it draws nothing.
 */
public final class AppSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public AppSectionLambda(DevicePreferences preferences, MutableBoolState selectedDevice, long cacheSize,
            ProfileCallbacks callbacks, MutableBoolState showAppDialog) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
