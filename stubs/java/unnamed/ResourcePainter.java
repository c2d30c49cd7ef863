// Stand-in for the renamed Compose UI Painter that painterResource returns: the drawable resource id.
package unnamed;

public final class ResourcePainter implements ee1, IconPainter, ImagePainter, Painter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
