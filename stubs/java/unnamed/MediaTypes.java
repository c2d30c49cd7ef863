// Stand-in for the renamed androidx.activity PickVisualMedia media types (the real ImageAndVideo).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaTypes {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType IMAGE_AND_VIDEO =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private MediaTypes() {
    }
}
