// Stand-in for a renamed composable holder (d draws an ab3; origin unclear): its body is not known.
package unnamed;

public final class xt {
    private xt() {
    }

    public static void d(ab3 screen, w61 composer, int changed) {
        throw new UnsupportedOperationException("xt.d: body not known");
    }
}
