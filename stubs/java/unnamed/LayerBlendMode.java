// Stand-in for the renamed Compose UI BlendMode as a graphics layer holds it (only SrcOver is named).
package unnamed;

public enum LayerBlendMode {
    SrcOver
}
