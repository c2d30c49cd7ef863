// Stand-in for the renamed androidx.core ContentInfoCompat.Compat (a() clip, f() flags, h() source).
package unnamed;

import android.content.ClipData;

public interface bb0 {
    ClipData a();

    int f();

    int h();
}
