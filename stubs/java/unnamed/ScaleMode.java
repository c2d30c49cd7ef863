// Stand-in for a renamed name of the Compose UI ContentScale (implemented by ImageScale).
package unnamed;

public interface ScaleMode {
}
