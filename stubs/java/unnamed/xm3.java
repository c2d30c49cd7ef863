// Stand-in for the renamed Compose UI SemanticsPropertyReceiver: a sets a semantics property.
package unnamed;

public interface xm3 {
    void a(Object key, Object value);
}
