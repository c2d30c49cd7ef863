// Stand-in for the renamed Compose graphics AndroidImageBitmap (the bitmap it wraps).
package unnamed;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
