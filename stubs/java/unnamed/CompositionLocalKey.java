// Stand-in for a renamed name of the Compose runtime CompositionLocal (implemented by LocalKey).
package unnamed;

public interface CompositionLocalKey {
}
