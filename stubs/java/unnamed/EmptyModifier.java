// Stand-in for the renamed Compose Modifier companion (the empty modifier, h92.f) under this name.
package unnamed;

public interface EmptyModifier extends Modifier2 {
    h92 INSTANCE = h92.f;
    h92 f = h92.f;
}
