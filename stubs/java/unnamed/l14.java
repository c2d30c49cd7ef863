// Stand-in for the renamed Compose text TextAlign (a value class over an int; 3 is Center).
package unnamed;

public final class l14 {
    public final int a;

    public l14(int value) {
        this.a = value;
    }
}
