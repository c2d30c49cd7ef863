/*
 * Fills an accessibility node for the view from ViewUtils.s, marking it active only when f.s holds
 * and that view has focusable content.
 */
package unnamed;

import android.view.View;

public final class FieldFocusEventListener extends BaseWorker implements AccessibilityDelegate {
    @Override
    public final void populateAccessibilityNode(final Activatable activatable) {
        final View hostView = ViewUtils.s(this);
        activatable.setActive(f.s && ViewUtils.s(this).hasFocusable());
        View focus = hostView.findFocus();
        // onChange is skipped when nothing inside the host view holds focus.
        if (focus != null) {
            activatable.onChange(AccessibilityUtils.a(focus, hostView));
        }
    }
}
