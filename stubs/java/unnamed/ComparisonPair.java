// Stand-in for a renamed pair of counted values that ThresholdCondition compares (first, second; count() is
// DurationConverter's) and that ContentLambda6 only passes on to SpacerBlock.render.
package unnamed;

public final class ComparisonPair {
    public final DurationConverter first;
    public final DurationConverter second;

    public ComparisonPair(DurationConverter first, DurationConverter second) {
        this.first = first;
        this.second = second;
    }
}
