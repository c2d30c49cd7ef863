// Stand-in for the renamed Compose animation holder of a step curve that ComposableContentLambda's kind 1
// (built by no file) reads; curve.next gives the step towards a target.
package unnamed;

public final class DeltaSource {
    public Curve curve;

    public interface Curve {
        float next(float delta);
    }
}
