// Stand-in for the renamed Compose animation-core TwoWayConverter: a converts to an AnimationVector, b back.
package unnamed;

public final class qd4 {
    public final x51 a;
    public final x51 b;

    public qd4(x51 convertToVector, x51 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
