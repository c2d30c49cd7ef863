// Stand-in for a renamed name of the Compose UI Modifier companion (the empty modifier, h92.f).
package unnamed;

public interface InteractiveModifiers extends EmptyModifier {
    h92 base = h92.f;
}
