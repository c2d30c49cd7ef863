/*
 * Value key pairing a Uri with a boolean flag. It equals only another UriFlagKey with an equal Uri
 * and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean enabled;

    public UriFlagKey(boolean bl, Uri uri) {
        this.uri = uri;
        this.enabled = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        Class type = object != null ? object.getClass() : null;
        if (!UriFlagKey.class.equals(type)) return false;
        UriFlagKey uriFlagKey = (UriFlagKey)object;
        if (!this.uri.equals(uriFlagKey.uri)) return false;
        if (this.enabled != uriFlagKey.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two keys with equal Uris and the same flag get the same hash.
        return Boolean.hashCode(this.enabled) + this.uri.hashCode() * 31;
    }
}
