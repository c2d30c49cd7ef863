// Stand-in for a renamed name of the Compose foundation Arrangement.spacedBy (see SpacedBy).
package unnamed;

public final class SpacingPolicy extends SpacedBy {
    public SpacingPolicy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
