// Stand-in for renamed pieces merged under one name: l is the Compose foundation
// border(width, color, shape) modifier (recorded only); j and k are the title and text of the
// confirm dialog TimelineReactionsKt.ThemedSurface draws (its ComposableSingletons lambdas), whose
// bodies are not in the tree, so they throw when composed. A is the Compose UI stylus pointer icon (type 1022).
package unnamed;

public final class pj1 {
    public static final db A = new db(1022);

    public static final ComposeContent j = new ComposeContent(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                throw new UnsupportedOperationException("pj1.j");
            });
    public static final ComposeContent k = new ComposeContent(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                throw new UnsupportedOperationException("pj1.k");
            });

    private pj1() {
    }

    public static Modifier2 l(Object modifier, float width, long color, Object shape) {
        return ModifierChain.then(modifier, new UiElements.Layout("border", width, color, shape));
    }
}
