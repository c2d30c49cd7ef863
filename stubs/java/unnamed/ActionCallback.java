// Stand-in for a renamed Compose text input IME action callback (onImeActionPerformed).
package unnamed;

public interface ActionCallback {
    void onAction(Object imeAction);
}
