// Stand-in for the renamed androidx.activity PickVisualMediaRequest (the served activity 1.7.0 has no
// item limit or default tab): what the photo picker is asked for.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequest {
    /** PhotoPickerDefaultTab. */
    public enum DefaultTab { PHOTOS }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = MediaTypes.IMAGE_AND_VIDEO;
    public int maxItems = Integer.MAX_VALUE;
    public DefaultTab defaultTab = DefaultTab.PHOTOS;
}
