// Stand-in for the renamed Compose UI AlignmentLines of a layout node: where they were read, whether
// they are dirty, and the lines found.
package unnamed;

public final class InnerMeasurable {
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean dirty = true;
    public final java.util.Map lines = new java.util.HashMap();
}
