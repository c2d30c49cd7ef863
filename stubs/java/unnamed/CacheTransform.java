// Stand-in for the renamed Compose runtime Saver as rememberSaveable uses it: apply gives the value
// restored from what the registry kept.
package unnamed;

public interface CacheTransform {
    Object apply(Object value);
}
