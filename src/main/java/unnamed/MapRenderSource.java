/*
 * Supplies render data, plus a width and focus bounds for each selection handle.
 */
package unnamed;

public interface MapRenderSource {
    RenderData getRenderer();

    long measureWidth(SelectionHandle selectionHandle);

    FocusBounds getTextStyle(SelectionHandle selectionHandle);
}
