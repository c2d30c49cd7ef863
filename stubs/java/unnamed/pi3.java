// Stand-in for the renamed androidx.collection set view over a scatter set (f = the set).
package unnamed;

public class pi3 {
    public final bc2 f;

    public pi3(bc2 f) {
        this.f = f;
    }
}
