// Stand-in for the renamed Compose foundation Image(bitmap, contentDescription, modifier, contentScale):
// an image node showing the bitmap.
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapImages {
    private BitmapImages() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object scale, Object composer,
                             int changed) {
        MaterialNodes.image(composer, modifier, new BitmapDrawable(null, ((BitmapPage) bitmap).bitmap), contentDescription);
    }
}
