// Stand-in for the renamed androidx.work Constraints.ContentUriTrigger (uri and whether descendants trigger too).
package unnamed;

import android.net.Uri;

public final class UriTrigger {
    public final boolean descendants;
    public final Uri uri;

    public UriTrigger(boolean descendants, Uri uri) {
        this.descendants = descendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriTrigger && ((UriTrigger) other).descendants == descendants && ((UriTrigger) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(descendants);
    }
}
