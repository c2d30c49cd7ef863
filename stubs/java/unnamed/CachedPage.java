// Stand-in for the renamed Compose graphics ImageBitmap interface (members added as callers need them).
package unnamed;

public interface CachedPage {
    int getWidth();

    int getHeight();
}
