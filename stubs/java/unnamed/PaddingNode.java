// Stand-in for the renamed Compose foundation PaddingNode (padding in dp, rtlAware).
package unnamed;

public class PaddingNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
