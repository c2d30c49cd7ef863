// Stand-in for the renamed Compose UI AccessibilityAction (a label and the action it runs).
package unnamed;

public final class f1 {
    public final String a;
    public final Object b;

    public f1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
