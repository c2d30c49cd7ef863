// Stand-in for the one member of the merged object DeviceUiHelpers (src/main/java/unnamed/
// DeviceUiHelpers.kt, still in pending.txt) that SortComparator calls: kotlin's compareValues (there
// compareNullableComparables, JvmName compareNullable), and DeviceListScreen (the devices overlay) and
// DeviceListItem (DeviceListItemContent's row), which draw nothing here; withTapHandler (StatefulContent,
// a popup's content) throws. Delete this file when DeviceUiHelpers.kt comes into the build.
package unnamed;

public final class DeviceUiHelpers {
    private DeviceUiHelpers() {
    }

    public static int compareNullable(Comparable left, Comparable right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(left, right);
    }

    public static void DeviceListScreen(java.util.List devices, boolean isLoading, Object events, Object onSignOutDevice,
            Object onDismiss, Object composer, int changed) {
    }

    public static void DeviceListItem(com.evrefen.app.core.AccountDevice device, Object onSignOut, Object composer, int changed) {
    }

    public static Modifier2 withTapHandler(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        throw new UnsupportedOperationException("DeviceUiHelpers.kt is still pending");
    }
}
