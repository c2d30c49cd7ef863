/*
 * Pass-through transform stage that returns its input unchanged.
 */
package unnamed;

public final class IdentityTransform implements TransformStage {
    @Override
    public final TransformInput transform(TransformInput input) {
        return input;
    }
}
