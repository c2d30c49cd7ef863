// Stand-in for the renamed Google Play services client that hands out its service (h).
package unnamed;

public interface tr4 {
    Object h();
}
