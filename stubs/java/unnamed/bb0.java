// Stand-in for the renamed androidx.core ContentInfoCompat.Compat (a() clip, f() flags, h() source),
// here over the platform ContentInfo it wraps.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface bb0 {
    ClipData a();

    int f();

    int h();

    ContentInfo toContentInfo();

    static bb0 of(final ContentInfo info) {
        return new bb0() {
            @Override
            public ClipData a() {
                return info.getClip();
            }

            @Override
            public int f() {
                return info.getFlags();
            }

            @Override
            public int h() {
                return info.getSource();
            }

            @Override
            public ContentInfo toContentInfo() {
                return info;
            }

            @Override
            public String toString() {
                return info.toString();
            }
        };
    }
}
