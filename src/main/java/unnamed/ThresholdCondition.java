/*
 * Boolean condition over a pair of counts chosen by mode: mode 0 tests whether the first count is
 * below the second, and any other mode whether the first is positive.
 */
package unnamed;

public final class ThresholdCondition implements DerivedCalculation {
    public final ComparisonPair pair;

    public ThresholdCondition(ComparisonPair comparisonPair, byte b) {
        this.mode = b;
        this.pair = comparisonPair;
    }

    public final byte mode;

    @Override
    public final Object evaluate() {
        switch (this.mode) {
            case 0:
                return this.pair.first.count() < this.pair.second.count();
            default:
                return this.pair.first.count() > 0;
        }
    }
}
