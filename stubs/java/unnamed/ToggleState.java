// Stand-in for the renamed Compose foundation LegacyTextFieldState: f holds hasFocus (b()), d() the
// last text layout, viewport() the one the measure policy keeps (viewportState), loader its text delegate; pending is
// isLayoutResultStale, startState/endState the selection and deletion preview ranges, uiStateHolder
// the single-line minimum height.
package unnamed;

public class ToggleState {
    public final qp2 f = qp2.of(Boolean.FALSE);
    public ViewportMapper layout;
    public AssetLoader loader;
    public final qp2 viewportState = qp2.of(null);
    public boolean pending = true;
    public final qp2 startState = qp2.of(new SelectionRange(0L));
    public final qp2 endState = qp2.of(new SelectionRange(0L));
    public final qp2 uiStateHolder = qp2.of(new UiState(0f));

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public ViewportMapper d() {
        return layout;
    }

    public ViewportMapper viewport() {
        return (ViewportMapper) viewportState.getValue();
    }

    /** Read by the text measure policy before it launches its task; what it checks is not known. */
    public boolean isActive() {
        throw new UnsupportedOperationException("ToggleState.isActive: body not known");
    }
}
