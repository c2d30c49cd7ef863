// Stand-in for the renamed Compose UI AccessibilityAction: a label and the action it runs.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final kotlin.Function action;

    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
