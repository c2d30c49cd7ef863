// Stand-in for the renamed Compose foundation BorderStroke (no members are called), and under the same name an
// Arrangement.spacedBy(space, rtlMirror, alignment) (see SpacedBy).
package unnamed;

public class BorderSpec extends SpacedBy {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
