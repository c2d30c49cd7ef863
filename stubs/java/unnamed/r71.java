// Stand-in for the renamed androidx InputContentInfoCompat impl (g = the platform InputContentInfo).
package unnamed;

public class r71 {
    public final Object g;

    public r71(Object info) {
        this.g = info;
    }
}
