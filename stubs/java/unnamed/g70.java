// Stand-in for a renamed Compose runtime list of group entries with its end.
package unnamed;

public class g70 {
    public final java.util.List entries;
    public final Object end;

    public g70(java.util.List entries, Object end) {
        this.entries = entries;
        this.end = end;
    }
}
