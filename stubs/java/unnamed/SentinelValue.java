// Stand-in for the renamed kotlinx internal Symbol as CancellableResumeHandler names it (a named marker compared by
// identity; ViewUtils.REUSABLE_CLAIMED is one).
package unnamed;

public final class SentinelValue {
    public final String symbol;

    public SentinelValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }

    /** Symbol(name) with the kotlinx constructor's default mask. */
    public SentinelValue(String symbol, int mask) {
        this(symbol);
    }
}
