// Stand-in for the renamed Compose UI Layout / ReusableComposeNode emission: starts a reusable node,
// creates (inserting) or reuses a UiNode, sets its measure policy and modifier through the real
// composer's apply, runs the content and ends the node.
package unnamed;

public final class UiEmit {
    private UiEmit() {
    }

    public static void node(Object composer, Object measurePolicy, Object modifier, Runnable content) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        Object locals = adapter.currentCompositionLocalMap();
        Object materialized = jq4.I(adapter, modifier);
        adapter.startReusableNode();
        if (adapter.getReal().getInserting()) {
            adapter.createNode(yn1.X);
        } else {
            adapter.useNode();
        }
        Updaters.set(k81.s, adapter, measurePolicy);
        Updaters.set(k81.r, adapter, locals);
        Updaters.set(k81.q, adapter, materialized);
        if (content != null) {
            content.run();
        }
        adapter.end(true);
    }

    /** Remembers a value made by factory in the current group (the runtime's remember). */
    public static <T> T remember(Object composer, java.util.function.Supplier<T> factory) {
        androidx.compose.runtime.Composer real = ComposerAdapter.of(composer).getReal();
        Object value = real.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.get();
            real.updateRememberedValue(value);
        }
        @SuppressWarnings("unchecked")
        T result = (T) value;
        return result;
    }
}
