/*
 * One Comparator class whose ordering is chosen by the kind byte. Each case casts both arguments
 * to the type it sorts, so passing another type throws ClassCastException. The orderings cover
 * focus targets by tree position, focus items by bounds, composition nodes by depth, view-holder
 * info, room and read-receipt timestamps, unread mentions, errors, priorities, times, map keys,
 * sort keys and sort values. Five shared instances cover kinds 0 to 4, and other kinds come from
 * the public constructor. Any kind not matched by a case compares sortValue.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.evrefen.app.core.ReadBy;
import com.evrefen.app.core.Room;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Kind 0 orders focus targets by where they sit in the node tree.
     */
    public static final SortComparator FOCUS_ANCESTRY = new SortComparator((byte) 0);
    /**
     * Kind 1 compares left, top, bottom and right edges, each ascending.
     */
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator((byte) 1);
    /**
     * Kind 2 puts deeper nodes first.
     */
    public static final SortComparator DEPTH_ORDER = new SortComparator((byte) 2);
    /**
     * Kind 3 orders right edges descending, top and bottom ascending, and left edges descending.
     */
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 3);
    /**
     * Kind 4 orders pairs by the top, then bottom, of their bounds.
     */
    public static final SortComparator ENTRY_BOUNDS = new SortComparator((byte) 4);
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        byte kind = this.kind;
        // Several cases return this -1 directly to mean o1 sorts first.
        int result = -1;
        long zero = 0L;
        boolean present = true;
        switch (kind) {
            case 0:
                {
                    FocusTarget focusTarget = (FocusTarget) o1;
                    FocusTarget focusTarget2 = (FocusTarget) o2;
                    if (ContextFactory.isValid(focusTarget) && ContextFactory.isValid(focusTarget2)) {
                        CompositionLocals firstNode = CollectionUtils2.findLocals(focusTarget);
                        CompositionLocals secondNode = CollectionUtils2.findLocals(focusTarget2);
                        // Equal nodes skip the path walk and end at return 0.
                        if (!MapUiUtils.objectsEqual(firstNode, secondNode)) {
                            // Collect each node's ancestors, root first
                            Object[] firstPath = new CompositionLocals[16];
                            int firstSize = 0;
                            for (; firstNode != null; firstNode = firstNode.getParent()) {
                                int newSize = firstSize + 1;
                                // The path array starts at 16 slots and at least doubles when it
                                // fills up.
                                if (firstPath.length < newSize) {
                                    int length = firstPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(firstPath, 0, grown, 0, length);
                                    firstPath = grown;
                                }
                                if (firstSize != 0) {
                                    // Shifting the array right by one and writing at index 0
                                    // prepends each node. The chain B→A→R therefore ends as [R, A,
                                    // B], with the root at index 0.
                                    System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                                }
                                firstPath[0] = firstNode;
                                firstSize++;
                            }
                            Object[] secondPath = new CompositionLocals[16];
                            int secondSize = 0;
                            for (; secondNode != null; secondNode = secondNode.getParent()) {
                                int newSize = secondSize + 1;
                                if (secondPath.length < newSize) {
                                    int length = secondPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(secondPath, 0, grown, 0, length);
                                    secondPath = grown;
                                }
                                if (secondSize != 0) {
                                    System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                                }
                                secondPath[0] = secondNode;
                                secondSize++;
                            }
                            // Walks only as far as the shorter path; two empty paths give -1 and
                            // skip the loop.
                            int min = Math.min(firstSize - 1, secondSize - 1);
                            if (min >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!MapUiUtils.objectsEqual(firstPath[index], secondPath[index])) {
                                        // Example: [R, A, B] and [R, A, C] match at indexes 0 and
                                        // 1 and differ at 2, so the result compares B's child
                                        // index with C's.
                                        return MapUiUtils.compareInts(((CompositionLocals) firstPath[index]).getChildIndex(),
                                                ((CompositionLocals) secondPath[index]).getChildIndex());
                                    }
                                    if (index == min) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reached when no index differs, for instance when one path is a
                            // prefix of the other.
                            Preconditions2.failState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        // If only one target is valid, it sorts first: -1 when it is o1, 1 when it
                        // is o2. If neither is valid, the result is 0.
                        if (ContextFactory.isValid(focusTarget)) {
                            return result;
                        }
                        if (ContextFactory.isValid(focusTarget2)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    FocusItem focusItemModifier = (FocusItem) o1;
                    FocusItem focusItemModifier2 = (FocusItem) o2;
                    FocusBounds bounds = focusItemModifier.getBounds();
                    FocusBounds bounds2 = focusItemModifier2.getBounds();
                    // Example: equal left edges of 10 with tops 5 and 8 return -1 at the top
                    // comparison.
                    int compare = Float.compare(bounds.left, bounds2.left);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, bounds2.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, bounds2.bottom);
                            if (compare == 0) {
                                return Float.compare(bounds.right, bounds2.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    CompositionLocals first = (CompositionLocals) o1;
                    CompositionLocals second = (CompositionLocals) o2;
                    // The arguments are swapped so the larger depth sorts first. Equal depths fall
                    // back to hashCode, which gives a consistent but arbitrary order.
                    int compare = MapUiUtils.compareInts(second.depth, first.depth);
                    return compare == 0 ? MapUiUtils.compareInts(first.hashCode(), second.hashCode()) : compare;
                }
            case 3:
                {
                    FocusItem focusItemModifier3 = (FocusItem) o1;
                    FocusItem focusItemModifier4 = (FocusItem) o2;
                    FocusBounds bounds3 = focusItemModifier3.getBounds();
                    FocusBounds bounds4 = focusItemModifier4.getBounds();
                    // A horizontal mirror of kind 1: the rightmost right edge sorts first.
                    int compare2 = Float.compare(bounds4.right, bounds3.right);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.top, bounds4.top);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                            if (compare2 == 0) {
                                return Float.compare(bounds4.left, bounds3.left);
                            }
                        }
                    }
                    return compare2;
                }
            case 4:
                {
                    IntPair first = (IntPair) o1;
                    IntPair second = (IntPair) o2;
                    // Reads the FocusBounds stored in each pair's value field.
                    int compare = Float.compare(((FocusBounds) first.value).top, ((FocusBounds) second.value).top);
                    return compare == 0 ? Float.compare(((FocusBounds) first.value).bottom, ((FocusBounds) second.value).bottom) : compare;
                }
            case 5:
                // Ascending priority; kind 6 is identical.
                return Integer.valueOf(((PriorityItem) o1).priority).compareTo(((PriorityItem) o2).priority);
            case 6:
                return Integer.valueOf(((PriorityItem) o1).priority).compareTo(((PriorityItem) o2).priority);
            case 7:
                {
                    String str = (String) o1;
                    String str2 = (String) o2;
                    // getClass on a null string throws NullPointerException, so nulls fail before
                    // any comparison.
                    str.getClass();
                    str2.getClass();
                    int min2 = Math.min(str.length(), str2.length());
                    // Characters before index 4 are never compared. Example: "ab12Z" against
                    // "cd34A" compares 'Z' with 'A' and returns 1. Strings of length 4 or less
                    // compare by length alone.
                    for (int i10 = 4; i10 < min2; i10++) {
                        char charAt = str.charAt(i10);
                        char charAt2 = str2.charAt(i10);
                        if (charAt != charAt2) {
                            return MapUiUtils.compareInts(charAt, charAt2) < 0 ? result : 1;
                        }
                    }
                    int length3 = str.length();
                    int length4 = str2.length();
                    if (length3 == length4) {
                        return 0;
                    }
                    // When the compared ranges match, the shorter string sorts first.
                    return length3 < length4 ? result : 1;
                }
            case 8:
                {
                    CompositionLocals first = (CompositionLocals) o1;
                    CompositionLocals second = (CompositionLocals) o2;
                    // Shallower nodes sort first, with hashCode breaking ties.
                    int compare = MapUiUtils.compareInts(first.depth, second.depth);
                    return compare == 0 ? MapUiUtils.compareInts(first.hashCode(), second.hashCode()) : compare;
                }
            case 9:
                {
                    ViewHolderInfo viewHolderInfo = (ViewHolderInfo) o1;
                    ViewHolderInfo viewHolderInfo2 = (ViewHolderInfo) o2;
                    RecyclerView view = viewHolderInfo.view;
                    // If exactly one view is null, the entry with a view sorts first.
                    if ((view == null) != (viewHolderInfo2.view == null)) {
                        if (view != null) {
                            return result;
                        }
                    } else {
                        boolean hasFocus = viewHolderInfo.hasFocus;
                        if (hasFocus == viewHolderInfo2.hasFocus) {
                            // With the same focus state, the larger offset sorts first. Offsets 30
                            // for o1 and 10 for o2 give 10 - 30 = -20. Equal offsets fall back to
                            // the smaller index first.
                            result = viewHolderInfo2.offset - viewHolderInfo.offset;
                            if (result != 0) {
                                return result;
                            }
                            result = viewHolderInfo.index - viewHolderInfo2.index;
                            if (result != 0) {
                                return result;
                            }
                            return 0;
                        }
                        // With different focus states, the focused entry sorts first.
                        if (hasFocus) {
                            return result;
                        }
                    }
                    return 1;
                }
            case 10:
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 11:
                {
                    // A null timestamp counts as 0. ColorUtils.compareTo is called with o2's value
                    // on the left, which reverses the usual argument order.
                    ColorUtils secondStamp = ((Room) o2).getTimestampMs_6VbMDqA();
                    long secondValue = secondStamp != null ? secondStamp.value : 0L;
                    Comparable comparable = new ColorUtils(secondValue);
                    ColorUtils firstStamp = ((Room) o1).getTimestampMs_6VbMDqA();
                    long firstValue = firstStamp != null ? firstStamp.value : zero;
                    return comparable.compareTo(new ColorUtils(firstValue));
                }
            case 12:
                {
                    // Same as kind 11 but for ReadBy; kind 14 is identical.
                    ColorUtils secondStamp = ((ReadBy) o2).getTimestampMs_6VbMDqA();
                    long secondValue = secondStamp != null ? secondStamp.value : 0L;
                    Comparable comparable = new ColorUtils(secondValue);
                    ColorUtils firstStamp = ((ReadBy) o1).getTimestampMs_6VbMDqA();
                    long firstValue = firstStamp != null ? firstStamp.value : zero;
                    return comparable.compareTo(new ColorUtils(firstValue));
                }
            case 13:
                // An unsigned count above 0 means any nonzero mention count. Because false orders
                // before true and o2 is on the left, rooms with mentions sort first: o1 with 3
                // against o2 with 0 gives false.compareTo(true) = -1.
                return Boolean.valueOf(Long.compareUnsigned(((Room) o2).getUnreadMentions_s_VKNKU(), 0L) > 0)
                        .compareTo(Long.compareUnsigned(((Room) o1).getUnreadMentions_s_VKNKU(), 0L) <= 0 ? false : present);
            case 14:
                {
                    ColorUtils secondStamp = ((ReadBy) o2).getTimestampMs_6VbMDqA();
                    long secondValue = secondStamp != null ? secondStamp.value : 0L;
                    Comparable comparable = new ColorUtils(secondValue);
                    ColorUtils firstStamp = ((ReadBy) o1).getTimestampMs_6VbMDqA();
                    long firstValue = firstStamp != null ? firstStamp.value : zero;
                    return comparable.compareTo(new ColorUtils(firstValue));
                }
            case 15:
                // Same Boolean trick as kind 13: holders with a non-null error sort first.
                return Boolean.valueOf(((ErrorHolder) o2).error != null).compareTo(((ErrorHolder) o1).error == null ? false : present);
            case 16:
                // Ascending time; kind 17 is identical.
                return Long.valueOf(((ScheduledItem) o1).timeMillis).compareTo(((ScheduledItem) o2).timeMillis);
            case 17:
                return Long.valueOf(((ScheduledItem) o1).timeMillis).compareTo(((ScheduledItem) o2).timeMillis);
            case 18:
                // Compares entry keys through compareNullable; kind 19 is identical.
                return DeviceUiHelpers.compareNullable((Comparable) ((Map.Entry) o1).getKey(), (Comparable) ((Map.Entry) o2).getKey());
            case 19:
                return DeviceUiHelpers.compareNullable((Comparable) ((Map.Entry) o1).getKey(), (Comparable) ((Map.Entry) o2).getKey());
            case 20:
                // Kind 20 compares sortKey; any kind without its own case compares sortValue.
                return DeviceUiHelpers.compareNullable(((SortKey) o1).sortKey, ((SortKey) o2).sortKey);
            default:
                return DeviceUiHelpers.compareNullable(((SortValue) o1).sortValue, ((SortValue) o2).sortValue);
        }
    }
}
