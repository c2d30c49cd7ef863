// Stand-in for a renamed Compose runtime group entry (a its start, b its group).
package unnamed;

public class i70 {
    public final Object a;
    public final Object middle;
    public final Integer b;

    public i70(Object a, Object middle, Integer b) {
        this.a = a;
        this.middle = middle;
        this.b = b;
    }
}
