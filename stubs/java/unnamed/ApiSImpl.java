// Stand-in for the renamed androidx.core ViewCompat.Api31Impl (platform content receiving).
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ApiSImpl {
    private ApiSImpl() {
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static TransformInput performReceiveContent(View view, TransformInput content) {
        ContentInfo payload = content.a.toContentInfo();
        ContentInfo remaining = view.performReceiveContent(payload);
        if (remaining == null) {
            return null;
        }
        return remaining == payload ? content : new TransformInput(bb0.of(remaining));
    }
}
