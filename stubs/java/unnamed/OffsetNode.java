// Stand-in for the renamed Compose foundation OffsetNode (offset in dp, rtlAware).
package unnamed;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
