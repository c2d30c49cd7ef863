// Stand-in for the renamed Compose foundation FocusInteraction.Unfocus (ends the given Focus).
package unnamed;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
