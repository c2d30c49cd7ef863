// Stand-in for the renamed androidx.collection values view over a scatter map (g = the map).
package unnamed;

public class vx3 {
    public final Object g;

    public vx3(Object g) {
        this.g = g;
    }
}
