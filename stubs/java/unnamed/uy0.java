// Stand-in for the renamed Compose animation fling constant: a is DecelerationRate, ln(0.78) / ln(0.9).
package unnamed;

public final class uy0 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private uy0() {
    }
}
