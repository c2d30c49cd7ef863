// Stand-in for the renamed Compose graphics BitmapPainter (the image and its size; ready once set up).
package unnamed;

public final class BitmapPainter implements ImagePainter {
    public final BitmapImage image;
    public final long size;
    public boolean ready;

    public BitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
