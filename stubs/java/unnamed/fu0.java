// Stand-in for the renamed androidx.collection map view over a scatter map (g = the map).
package unnamed;

public class fu0 {
    public final ac2 g;

    public fu0(ac2 g) {
        this.g = g;
    }
}
