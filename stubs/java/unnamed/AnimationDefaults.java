// Stand-in for the renamed Compose animation defaults ContentLambda kind 11 reads (no file creates
// that kind): the Offset converter and the visibility threshold (an Offset packed in a long).
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter converter = new ValueConverter();
    public static final long threshold = DurationMath.pack(0.5f, 0.5f);

    private AnimationDefaults() {
    }
}
