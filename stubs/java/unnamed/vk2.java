// Stand-in for the renamed Compose foundation padding modifiers: G is padding(horizontal, vertical)
// with the default-argument mask (bit 1 horizontal = 0, bit 2 vertical = 0), I padding(start, top,
// end, bottom) with its mask (bits 1, 2, 4, 8 = 0), E padding(all). Recorded only. Also j, the renamed kotlinx
// MutableStateFlow(value) factory (a real flow, as ItemListFactory.create), and Q, kotlinx runBlocking(context, block).
package unnamed;

public final class vk2 {
    private vk2() {
    }

    /** The labelled decoration ContentLambda4's kind 3 (built by no file) draws through; not known. */
    public static final Decoration d = new Decoration();

    public static final class Decoration {
        public void b(String label, Boolean flag, Object scope, Object content, Object block, Object composer, int changed) {
            throw new UnsupportedOperationException("vk2.d is not known");
        }
    }

    public static Object Q(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
    }

    public static Modifier2 G(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return ModifierChain.then(modifier, new UiElements.Layout("padding", horizontal, vertical));
    }

    public static Modifier2 I(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("padding", (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** The animation-core Float.VectorConverter (fg4 vectorizes its spec with it). */
    public static final androidx.compose.animation.core.TwoWayConverter x =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** The text context menu's separator entry. */
    public static final Object e = new Object();

    /** PaddingValues of three dp values and the default mask (bit 2: the second is 0). */
    public static xn2 l(float first, float second, float third, int mask) {
        return new xn2(first, (mask & 2) != 0 ? 0f : second, third, 0f);
    }

    public static MutableState3 j(Object value) {
        return ItemListFactory.create(value);
    }

    /** Canvas(modifier, onDraw): nothing is drawn here. */
    public static void d(Object modifier, x51 onDraw, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), () -> { });
    }

    public static Modifier2 E(Object modifier, float all) {
        return ModifierChain.then(modifier, new UiElements.Layout("padding", all));
    }

    /** collectAsState, as the delete-account form reads its state. */
    public static qp2 r(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    // The account forms of the main screen (hands on to the app's AccountForms).
    public static void e(FormState state, boolean ready, x51 onChange, m51 onClose, w61 composer, int changed) {
        AccountForms.changePassphrase(state, ready, onChange, onClose, composer);
    }

    public static void f(PasswordFormState state, c61 onChange, m51 onClose, w61 composer, int changed) {
        AccountForms.changePassword(state, onChange, onClose, composer);
    }

    public static void g(String userId, PasswordFormState state, x51 onDelete, m51 onClose, w61 composer, int changed) {
        AccountForms.deleteAccount(userId, state, onDelete, onClose, composer);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 F(Object modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, new UiElements.Layout("padding", horizontal, vertical));
    }
}
