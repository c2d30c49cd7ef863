// Stand-in for a renamed name of the Compose foundation FillElement (implemented by px0).
package unnamed;

public interface FillModifier extends Modifier2 {
}
