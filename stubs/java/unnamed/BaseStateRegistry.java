// Stand-in for a renamed Compose SaveableStateRegistry name (one of StateRegistry's names).
package unnamed;

public interface BaseStateRegistry extends StateRegistry {
}
