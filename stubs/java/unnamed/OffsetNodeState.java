// Stand-in for the renamed Compose foundation OffsetNode as an OffsetModifierElement makes it (offset in dp, rtlAware).
package unnamed;

public class OffsetNodeState extends ElementNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
