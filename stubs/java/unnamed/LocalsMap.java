// Stand-in for a renamed name of the Compose runtime CompositionLocalMap (implemented by or2).
package unnamed;

public interface LocalsMap {
}
