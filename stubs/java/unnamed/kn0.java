// Stand-in for the renamed Compose foundation DragEvent.DragDelta (a is the packed delta offset).
package unnamed;

public final class kn0 {
    public final long a;

    public kn0(long delta) {
        this.a = delta;
    }
}
