// Stand-in for the renamed Compose UI SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
