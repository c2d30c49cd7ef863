package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** Kind 3: a photo of a post to publish, read through the content resolver (PublishPostTask uploads it); null when unreadable. */
public final class BlurredPhoto implements kotlin.jvm.functions.Function0<byte[]> {
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte kind;

    public BlurredPhoto(ContentResolver resolver, Uri uri, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public byte[] invoke() {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
