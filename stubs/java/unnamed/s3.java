// Stand-in for renamed throw helpers: n fails an argument, q fails a state (each call throws).
package unnamed;

public class s3 {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
