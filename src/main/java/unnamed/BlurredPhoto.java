package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Kind 3: a photo of a post to publish, read through the content resolver (PublishPostTask uploads it). */
public final class BlurredPhoto {
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte kind;

    public BlurredPhoto(ContentResolver resolver, Uri uri, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
