// Stand-in for a renamed Compose runtime derived/lazy value (value is its current value).
package unnamed;

public interface wj0 {
    Object getValue();
}
