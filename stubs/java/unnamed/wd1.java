// Stand-in for a renamed name of the material3 Icon(painter, contentDescription, modifier, tint)
// (hands on to IconButton.Icon).
package unnamed;

public final class wd1 {
    private wd1() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        IconButton.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
