/*
 * An immutable summary of spans. merge returns a new instance whose sum is combined with
 * DurationMath.plus, whose maxEnd is the larger of the two, and whose flag is set if either side's
 * flag is set.
 */
package unnamed;

public final class SpanAccumulator {
   public final long sum;
   public final long maxEnd;
   public final boolean anyFlag;

   public SpanAccumulator(long sum, long maxEnd, boolean anyFlag) {
      this.sum = sum;
      this.maxEnd = maxEnd;
      this.anyFlag = anyFlag;
   }

   public final SpanAccumulator merge(SpanAccumulator other) {
      return new SpanAccumulator(
         DurationMath.plus(this.sum, other.sum),
         Math.max(this.maxEnd, other.maxEnd),
         this.anyFlag || other.anyFlag
      );
   }
}
