// Stand-in for the renamed Compose runtime SaveableStateHolder.
package unnamed;

public interface SavedStateHolder {
    void provide(Object key, Object content, Object composer, int changed);
}
