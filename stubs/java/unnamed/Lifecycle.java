// Stand-in for a renamed library interface SecureStore implements; no member is called through it.
package unnamed;

public interface Lifecycle {
}
