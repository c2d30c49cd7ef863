// Stand-in for the renamed foundation text layout the selection handles read (TextLayoutResult holder).
package unnamed;

public interface RenderData {
}
