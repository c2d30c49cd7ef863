// Stand-in for the renamed Compose foundation KeyboardActions() with no actions (KeyboardHandlers: with onDone).
package unnamed;

public class KeyboardActionsSpec {
}
