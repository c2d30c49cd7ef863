// Stand-in for the renamed Compose runtime collectAsState under this holder's name (hands on to the
// real runtime through RuntimeEffects), and of kotlinx MutableStateFlow(value) as create, and kotlinx runBlocking(context, block).
package unnamed;

public final class ItemListFactory {
    /** The app's warning row that DeferredInvoker kind 0 restarts; the tree lacks it. */
    public static void renderWarningRow(String text, boolean primary, boolean secondary, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        throw ContentPanels.notKnown("warning row");
    }

    private ItemListFactory() {
    }

    /** The renamed kotlinx MutableStateFlow(value) factory: a real MutableStateFlow under the tree's name. */
    public static MutableState3 create(Object initial) {
        return new MutableStateFlowRef(initial);
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    /** Compose foundation padding under these names: no pixel layout, so the modifier stays. */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** A LazyVerticalGrid of the given content (see BottomSheetHelper.lazyGrid). */
    public static void grid(Object content, Object modifier, Object state, Object composer, int changed, int defaults) {
        BottomSheetHelper.lazyGrid(null, modifier, state, null, null, null, null, true, null, content, composer, 0, 0);
    }

    public static Modifier2 padding(Object modifier, float all) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues of the three dp given (see ChipShape). */
    public static ChipShape contentPadding(float start, float top, float end, int mask) {
        return new ChipShape(start, top, end);
    }

    /** padding$default(modifier, horizontal, vertical, mask) as a chain link: no pixel layout, so the modifier stays. */
    public static DecayModifier padded(Object modifier, float horizontal, float vertical, int mask) {
        return new ModifierChain((k92) modifier, h92.f);
    }

    /** kotlinx runBlocking(context, block); an interrupt propagates unchecked, as from Kotlin. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw ItemListFactory.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
