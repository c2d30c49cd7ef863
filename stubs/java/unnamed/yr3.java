// Stand-in for a renamed Compose runtime scope the composer switches to (ActionDispatcher kind 4).
package unnamed;

public class yr3 {

    /** As a SlotReader (ComposeLambda kind 13, built by no file): g the current group, h its end, i the parent. */
    public int g;
    public int h;
    public int i;

    /** skipToGroupEnd. */
    public void t() {
        throw new UnsupportedOperationException("yr3.t: the real runtime reads the slots");
    }
}
