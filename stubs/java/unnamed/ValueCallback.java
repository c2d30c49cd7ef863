// Stand-in for a renamed Compose text input callback: onValue receives what the input session hands back
// (its edit commands or the session itself).
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
