// Stand-in for the renamed foundation Modifier.clickable(interactionSource, indication, enabled, role,
// onClick) as a clickable Surface calls it (hands on to UiElements.Clickable, which the renderer drives).
package unnamed;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean selected, EventHandler interactionSource, RippleIndication indication,
            boolean enabled, Object role, Object onClick) {
        return ModifierChain.then(modifier, new UiElements.Clickable(enabled, null, role, onClick));
    }
}
