// Stand-in: another name of the renamed Compose UI Modifier companion (see Padding; h92.f is the one object).
package unnamed;

public interface ModifierRoot {
    Padding EMPTY = Padding.EMPTY;
}
