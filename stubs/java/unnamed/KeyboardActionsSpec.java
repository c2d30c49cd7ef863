// Stand-in for the renamed Compose foundation KeyboardActions() with no actions.
package unnamed;

public final class KeyboardActionsSpec {
}
