// Stand-in for the renamed Compose text FontStyle (0 normal, 1 italic).
package unnamed;

public final class h31 {
    public final int a;

    public h31(int value) {
        this.a = value;
    }
}
