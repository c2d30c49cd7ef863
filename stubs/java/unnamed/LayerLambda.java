// Stand-in for a renamed merged graphicsLayer block: kind 4 sets the layer's alpha to an animated
// value (a crossfade's item); its other kinds are not in the tree.
package unnamed;

public final class LayerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimatedSelection animated;
    public final byte kind;

    public LayerLambda(AnimatedSelection animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new UnsupportedOperationException("LayerLambda kind " + kind + ": body not known");
        }
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) animated.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
