// Stand-in for the renamed Compose foundation Arrangement.spacedBy(space, rtlMirror, alignment) (see ArrangementValue).
package unnamed;

public class SpacedBy implements VerticalArrangement {
    public final ArrangementValue arrangement;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = new ArrangementValue("SpacedBy", space);
    }
}
