// Stand-in for the renamed Compose foundation press gesture outcome.
package unnamed;

public enum PressOutcome {
    Drag, Up, Cancel
}
