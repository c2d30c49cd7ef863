// Stand-in for a renamed name of the Compose UI ContentScale (only its name is kept; nothing is scaled).
package unnamed;

public final class ImageScale implements ScaleMode {
    public final String name;

    public ImageScale(String name) {
        this.name = name;
    }
}
