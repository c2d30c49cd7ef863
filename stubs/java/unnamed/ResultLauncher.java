// Stand-in for the renamed androidx.activity.compose ManagedActivityResultLauncher: it keeps the
// contract and the result callback and launches through the activity's real ActivityResultRegistry
// (kind 1 of ActivityContract picks content, kind 6 photos and videos through the photo picker; PermissionContract kind 1 asks for one permission, the others for several; a real contract, such as the camera's TakePicture, is used as it is).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultLauncher implements PhotoPicker, PermissionLauncher, ResourceSet, RoomEditor {
    public final Object contract;
    public final Object onResult;
    private final Context context;

    public ResultLauncher(Object contract, Object onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        ActivityResultContract<Object, Object> real;
        if (contract instanceof ActivityResultContract) {
            real = (ActivityResultContract) contract;
        } else if (contract instanceof ActivityContract && ((ActivityContract) contract).kind == 1) {
            real = (ActivityResultContract) new ActivityResultContracts.GetContent();
        } else if (contract instanceof ActivityContract && ((ActivityContract) contract).kind == 6) {
            real = (ActivityResultContract) new ActivityResultContracts.PickMultipleVisualMedia();
            input = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(((PickRequest) input).mediaType).build();
        } else if (contract instanceof PermissionContract && ((PermissionContract) contract).kind == 1) {
            real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
        } else if (contract instanceof PermissionContract) {
            real = (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions();
        } else {
            throw new UnsupportedOperationException("no activity-result contract for " + contract);
        }
        Context owner = context;
        while (!(owner instanceof ComponentActivity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        ((ComponentActivity) owner).getActivityResultRegistry()
                .register("launcher#" + System.identityHashCode(this), real,
                        result -> ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result))
                .launch(input);
    }

    public void Z(Object input) {
        launch(input);
    }
}
