// Stand-in for renamed Compose UI/foundation modifier helpers: I materializes a modifier for a node
// (composed modifiers are already plain here), q is Modifier.clickable, F is kotlin listOf(vararg), b is
// kotlinx MutableSharedFlow$default(extraBufferCapacity, mask, overflow) with replay 0 (as SharedFlows.create), k the html TagHandler.
package unnamed;

public final class jq4 {
    /**
     * The html TagHandler of AnnotatedString.fromHtml: tags the platform parser does not know
     * (the leading replacement tag among them) are left out; known ones the platform maps itself.
     */
    public static final android.text.Html.TagHandler k = (opening, tag, output, xmlReader) -> {
    };

    /** RectangleShape. */
    public static final f10 p = new f10() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private jq4() {
    }

    public static Modifier2 I(Object composer, Object modifier) {
        return ModifierChain.then(h92.f, modifier);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); bit 1 of mask takes enabled = true, bit 2
     * label = null and bit 4 role = null.
     */
    public static Modifier2 q(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ModifierChain.then(modifier, new UiElements.Clickable(enabled, onClickLabel, role, onClick));
    }

    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> b(int extraBufferCapacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        return SharedFlows.create(extraBufferCapacity, mask, overflow);
    }

    /** requireOwner(node): the stand-in renderer attaches no node to an owner. */
    public static Object S(Object node) {
        throw new UnsupportedOperationException("jq4.S: no layout node owner in the stand-in renderer");
    }

    public static java.util.List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin listOf(element). */
    public static java.util.List E(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin throwIndexOverflow(). */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** WindowInsets.navigationBars (insets are not applied here). */
    public static final Object v = CollectionUtils2.DEFAULT_INSETS;

    /** Modifier.windowInsetsPadding(insets) (see CollectionUtils2.insetsPadding). */
    public static Modifier2 X(Object modifier, Object insets) {
        return ModifierChain.then(modifier, null);
    }

    /** materialize under another name (see I). */
    public static Modifier2 H(Object composer, Object modifier) {
        return I(composer, modifier);
    }
}
