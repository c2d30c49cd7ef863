// Stand-in for renamed kotlin collection helpers under this holder's name (hands on to
// kotlin.collections): listOf, and formatList (a list's indices); findLocals is Compose UI's
// requireLayoutNode of a focus target, requireHost that of any node (see CollectionUtils). Also
// Compose UI/foundation modifier helpers (see below).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** requireLayoutNode of a focus target (Compose UI). */
    public static CompositionLocals findLocals(FocusTarget target) {
        return target.requireLayoutNode();
    }

    public static CollectionUtils.LayoutNodeDensity requireHost(BaseWorker node) {
        return CollectionUtils.requireLayoutNode(node);
    }

    /** kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (see ErrorChannel). */
    public static ErrorChannel createSharedFlow(int replay, int bufferCapacity, OverflowPolicy overflow) {
        return new ErrorChannel(replay, bufferCapacity, overflow);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static kotlin.ranges.IntRange formatList(List<?> list) {
        return CollectionsKt.getIndices(list);
    }

    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The message search sender row's "anyone" chip label (a compiled singleton composable lambda). */
    public static final ComposeContent allLabel = new ComposeContent(0, false, new LabelLambda(com.evrefen.app.R.string.search_sender_all, (byte) 4));

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The Compose UI RectangleShape (see jq4.p). */
    public static final Object RECTANGLE = jq4.p;

    /** The Compose foundation WindowInsets.systemBars default (insets are not applied here). */
    public static final Object DEFAULT_INSETS = new Object();

    /** Compose UI materializeModifier (see jq4.I). */
    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    /** Compose foundation clickable (see jq4.q). */
    public static Modifier2 q(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Compose foundation windowInsetsPadding: insets are not applied, so the modifier stays. */
    public static Modifier2 insetsPadding(Modifier2 modifier, Object insets) {
        return modifier;
    }

    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static final Object rectangleShape = RECTANGLE, p = RECTANGLE;
    /** WindowInsets (insets are not applied here). */
    public static final Object topInsets = DEFAULT_INSETS, bottomInsets = DEFAULT_INSETS, defaultInsets = DEFAULT_INSETS;

    public static Modifier2 I(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    /** The sheet body's clip shape: RectangleShape. */
    public static final Object DEFAULT_CLIP = CommonKt.RECTANGLE_SHAPE;

    /** Modifier.clip(shape) (see ComposeUtils.clip). */
    public static Modifier2 withStyle(Modifier2 modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }

    public static final Object defaultStyle = DEFAULT_INSETS;

    public static Modifier2 withClip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** Compose graphics asAndroidBitmap: only an AndroidImageBitmap (BitmapPage) has one. */
    public static android.graphics.Bitmap toBitmap(CachedPage image) {
        if (image instanceof BitmapPage) {
            return ((BitmapPage) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static Modifier2 applyInsets(Modifier2 modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }

    /** The app's titled screen: a back button, the title, then the content column. */
    public static void screenFrame(String title, Object onBack, Object content, Object composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        String back = ResourceLoader.string(com.evrefen.app.R.string.back, ui);
        TextBlock.text(back, clickable(Padding.EMPTY, true, back, null, onBack, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, ui, 0, 0, 262142);
        TextBlock.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(Alignments.BOX_SCOPE, ui, 6);
    }
}
