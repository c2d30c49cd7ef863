// Stand-in for another renamed name of the Compose UI Modifier companion (h92.f, the empty modifier).
package unnamed;

public interface OpaqueModifier extends Padding {
    OpaqueModifier INSTANCE = h92.f;
}
