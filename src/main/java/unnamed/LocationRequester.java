/*
 * Callable that starts a location fix when a location permission is already granted, and otherwise
 * launches the permission request. It carries the context, launcher, scope and five state holders
 * into LocateActions.startLocate. That call takes them in the order lat, lon, context, zoom,
 * loading, error, which differs from this constructor's parameter order.
 */
package unnamed;

import android.content.Context;

public final class LocationRequester extends FunctionReferenceBase implements NoArgFunction {
    public final Context $ctx;
    public final PermissionLauncher $locationPermissionLauncher;
    public final CoroutineScope2 $scope;
    public final MutableBoolState $zoom$delegate;
    public final MutableBoolState $loadingState;
    public final MutableBoolState $errorState;
    public final MutableBoolState $lat$delegate;
    public final MutableBoolState $lon$delegate;

    public LocationRequester(Context context, PermissionLauncher permissionLauncher, CoroutineScope2 scope, MutableBoolState latState, MutableBoolState lonState, MutableBoolState zoomState, MutableBoolState loadingState, MutableBoolState errorState) {
        super(0, DeviceUiHelpers.class, "requestLocate", "LocationPicker$requestLocate(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$ctx = context;
        this.$locationPermissionLauncher = permissionLauncher;
        this.$scope = scope;
        this.$lat$delegate = latState;
        this.$lon$delegate = lonState;
        this.$zoom$delegate = zoomState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Context context = this.$ctx;
        // getClass throws NullPointerException on a null context before any permission check runs.
        context.getClass();
        String[] strArr = SharedConstants.LOCATION_PERMISSIONS;
        int i = 0;
        while (true) {
            // Only the first two entries of LOCATION_PERMISSIONS are checked, so the array must
            // hold at least two. A single granted entry is enough to start locating.
            if (i >= 2) {
                // No location permission granted yet: ask for them.
                this.$locationPermissionLauncher.launch(strArr);
                break;
            }
            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, for a granted
            // permission. The loop breaks at the first match, so startLocate runs at most once per
            // call.
            if (context.checkSelfPermission(strArr[i]) == 0) {
                LocateActions.startLocate(this.$scope, this.$lat$delegate, this.$lon$delegate, context, this.$zoom$delegate, this.$loadingState, this.$errorState);
                break;
            }
            i++;
        }
        return UnitValue.INSTANCE;
    }
}
