// Stand-in for the renamed app text button ContentLambda kind 13 draws (no file creates that kind);
// its body is not known from the callers, so it fails loudly.
package unnamed;

public final class LabelButtons {
    private LabelButtons() {
    }

    public static void labelButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("LabelButtons.labelButton: body not known");
    }
}
