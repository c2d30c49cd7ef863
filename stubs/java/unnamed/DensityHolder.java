// Stand-in for a renamed Compose material value that ContentLambda6 only passes on to SpacerBlock.render.
package unnamed;

public final class DensityHolder {
}
