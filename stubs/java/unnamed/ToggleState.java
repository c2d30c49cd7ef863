// Stand-in for the renamed Compose foundation LegacyTextFieldState: f holds hasFocus (b()), d() the
// last text layout.
package unnamed;

public class ToggleState {
    public final qp2 f = qp2.of(Boolean.FALSE);
    public ViewportMapper layout;

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public ViewportMapper d() {
        return layout;
    }
}
