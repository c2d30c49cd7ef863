// Stand-in for the renamed Compose UI SimpleGraphicsLayerModifier node (its layer block).
package unnamed;

public class LayerNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
}
