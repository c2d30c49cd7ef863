// Stand-in for Compose graphics AndroidImageBitmap: an ImageBitmap (CachedPage) over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPage implements CachedPage, LoadedBitmap {
    public final Bitmap bitmap;

    public BitmapPage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
