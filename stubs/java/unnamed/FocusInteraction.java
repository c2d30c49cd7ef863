// Stand-in for the renamed Compose foundation FocusInteraction.Focus.
package unnamed;

public class FocusInteraction {
}
