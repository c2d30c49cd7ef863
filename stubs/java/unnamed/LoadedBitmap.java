// Stand-in for a renamed name of the Compose graphics ImageBitmap (implemented by BitmapPage).
package unnamed;

public interface LoadedBitmap extends CachedPage {
}
