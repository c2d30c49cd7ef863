// Stand-in for renamed kotlin.collections helpers under this holder's name (hands on to
// kotlin.collections.CollectionsKt): lastOrNull and firstOrNull of a list, plus of one element,
// sortedWith, listOf of one element, toSet, concat (plus of a collection), asReversed (reversed).
// Also Compose UI's RectangleShape (defaultShape), materialize of a modifier and clickable (see jq4),
// and windowInsetsPadding (withBorder), requireLayoutNode (nodeOf).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Compose UI requireLayoutNode: the stand-in renderer attaches no node to a layout node. */
    public static UiNode nodeOf(BaseWorker node) {
        throw new IllegalStateException("The node is not attached to a layout node in the stand-in renderer");
    }

    /** kotlin asReversed: a reversed view of list. */
    /** Compose foundation windowInsetsPadding (see CollectionUtils2.insetsPadding): insets are not applied. */
    public static Modifier2 withElement(Modifier2 modifier, Object insets) {
        return CollectionUtils2.insetsPadding(modifier, insets);
    }

    public static final Object DEFAULT_ELEMENT = CollectionUtils2.DEFAULT_INSETS;

    public static List reversed(List list) {
        return new ReversedList(list);
    }

    public static Object getOrNull(List<?> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** kotlin Collection.plus(Iterable): the elements of both, in order. */
    public static List concat(Collection<?> collection, Iterable<?> elements) {
        return CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static ArrayList plus(Collection<?> collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object firstItem(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static final Object defaultShape = jq4.p;

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Compose foundation clickable (see jq4.q). */
    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Compose foundation windowInsetsPadding with the default insets: insets are not applied, so the modifier stays. */
    public static UiModifier withBorder(Object modifier, Object insets) {
        return (UiModifier) modifier;
    }

    public static final Object DefaultBorder = new Object();

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** RectangleShape under the names DefaultShape and p (see defaultShape). */
    public static final Object DefaultShape = defaultShape, p = defaultShape, rectangle = defaultShape;

    /** kotlin toList: a snapshot of the values. */
    public static java.util.List<Object> snapshot(java.util.Collection<?> values) {
        return new java.util.ArrayList<>(values);
    }

    /** Compose UI materializeModifier (see jq4.I). */
    public static Modifier2 resolve(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    /** Compose UI requireOwner of a node (no node has an owner in the stand-in renderer). */
    public static Object ownerOf(BaseWorker node) {
        throw new UnsupportedOperationException("requireOwner: nodes have no owner in the stand-in renderer");
    }

    /** Compose UI requireLayoutNode of a node, read for its density (no node has one here). */
    public static LayoutNodeDensity requireLayoutNode(BaseWorker node) {
        throw new UnsupportedOperationException("requireLayoutNode: nodes have no layout node in the stand-in renderer");
    }

    /** The layout node as requireLayoutNode's callers read it: its density. */
    public abstract static class LayoutNodeDensity {
        public DensityInfo density;
    }

    public static final Object RECT_SHAPE = CommonKt.RECTANGLE_SHAPE;
    public static final Object statusBarInsets = CollectionUtils2.DEFAULT_INSETS, systemInsets = CollectionUtils2.DEFAULT_INSETS;
    /** Icons.AutoMirrored.Filled.ArrowBack, as the drawable the app draws it with. */
    public static final Object BACK_ICON = com.evrefen.app.R.drawable.pi_arrow_back;

    public static Modifier2 insetPadding(Modifier2 modifier, Object insets) {
        return CollectionUtils2.insetsPadding(modifier, insets);
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    public static java.util.List<Object> mutableListFrom(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> arrayToList(Object[] elements) {
        return (java.util.List<T>) java.util.Arrays.asList(elements);
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return ListOps.toList(iterable);
    }
}
