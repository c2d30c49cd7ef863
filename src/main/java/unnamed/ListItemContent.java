/*
 * Renders one row of a lazy list for three kinds of data, chosen by the variant byte each
 * constructor sets. Variant 0 shows people with an OpState value, variant 1 timeline media events
 * with a selection set, and variant 2 starred items with a String map keyed by room id. invoke
 * receives the row object, the row index, the composer and change flags. It looks up the row by
 * index and caches per-row click lambdas in composer slots keyed on their inputs. It then hands
 * them to a row renderer inside a replaceable group.
 */
package unnamed;

import com.evrefen.app.core.LivePerson;
import com.evrefen.app.core.StarredItem;
import com.evrefen.app.core.TimelineEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    /**
     * Holds 0, 1 or 2; any other value falls to the starred-item branch.
     */
    public final byte variant;
    public final List items;
    public final Function1 onItemAction;
    /**
     * Holds an OpState, a Set of item keys or a LinkedHashMap depending on the variant, and invoke
     * casts it to match.
     */
    public final Object itemState;
    /**
     * Holds a MutableBoolState, a Function1 or a Function2 depending on the variant.
     */
    public final Object extraAction;

    /**
     * Variant 1 takes media events, the set of selected item keys and two handlers.
     */
    public ListItemContent(List<TimelineEvent> list, Set<String> set, Function1 function1, Function1 function12) {
        this.variant = (byte) 1;
        this.items = list;
        this.itemState = set;
        this.onItemAction = function1;
        this.extraAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DeviceListItem deviceItem;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.itemState;
        List list = this.items;
        Object obj6 = this.extraAction;
        EmptyState empty = ComposerDefaults.EMPTY;
        Function1 function1 = this.onItemAction;
        switch (this.variant) {
            case 0:
                deviceItem = (DeviceListItem) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits under mask 6 clear, this records whether the row
                // object changed (4) or not (2). The bits under mask 48 do the same for the index
                // with 32 or 16. With incoming flags 0, a changed row and an unchanged index, i
                // becomes 4 | 16 = 20.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(deviceItem) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // For that example, 20 & 147 is 16, not 146, so the second argument is true. The
                // row renders when shouldSkip returns true and is skipped otherwise.
                if (composer.shouldSkip(i & 1, (i & 147) != 146)) {
                    // Items is cast to ArrayList here, matching the ArrayList that the variant 0
                    // constructor takes.
                    LivePerson livePerson = (LivePerson) ((ArrayList) list).get(intValue);
                    composer.startReplaceableGroup(807975257);
                    // The long is read from the OpState on every render and passed to the card.
                    long value = ((OpState) obj5).getLong();
                    boolean changed = composer.changedInstance(livePerson);
                    // Each nextSlot call reads the following cached slot in this group. A new
                    // lambda is built and stored when an input changed or the slot still holds the
                    // EMPTY marker.
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        // This lambda is keyed only on the person, so it keeps the bool state it
                        // was first built with.
                        nextSlot = new DeferredAction2(livePerson, (MutableBoolState) obj6, (byte) 7);
                        composer.updateCachedValue(nextSlot);
                    }
                    Function0 firstAction = (Function0) nextSlot;
                    boolean changed2 = composer.changed(function1) | composer.changedInstance(livePerson);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        // Rebuilt when either the item handler or the person changes.
                        nextSlot2 = new DeferredAction2(function1, livePerson, (byte) 8);
                        composer.updateCachedValue(nextSlot2);
                    }
                    MapUiUtils.personCard(livePerson, value, (Fn0) firstAction, (Fn0) nextSlot2, null, (UiComposer) composer, 0, 16);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ChatItem chatItem = (ChatItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Set set = (Set) obj5;
                Function1 secondHandler = (Function1) obj6;
                int i3 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(chatItem) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldSkip(i3 & 1, (i3 & 147) != 146)) {
                    TimelineEvent event = (TimelineEvent) list.get(intValue3);
                    composer2.startReplaceableGroup(-477153816);
                    String itemKey = event.getItemKey();
                    // The tile's selected flag is whether the event's item key is in the selection
                    // set.
                    boolean contains = set.contains(itemKey);
                    // The toggle lambda depends on all four inputs, so a change in any of them
                    // replaces it.
                    boolean changed3 = composer2.changedInstance(set) | composer2.changed(function1) | composer2.changedInstance(event) | composer2.changed(secondHandler);
                    Object nextSlot3 = composer2.nextSlot();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new SelectionToggle(set, function1, event, secondHandler);
                        composer2.updateCachedValue(nextSlot3);
                    }
                    Function0 toggleAction = (Function0) nextSlot3;
                    boolean changed4 = composer2.changed(secondHandler) | composer2.changedInstance(event);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed4 || nextSlot4 == empty) {
                        // The second action pairs the extra handler with the event.
                        nextSlot4 = new ActionLambda(secondHandler, event, (byte) 6);
                        composer2.updateCachedValue(nextSlot4);
                    }
                    TimelineMediaUi.renderMediaTile(event, contains, (Action0) toggleAction, (Action0) nextSlot4, (UiComposer) composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            default:
                deviceItem = (DeviceListItem) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function2 handler = (Function2) obj6;
                int i5 = (intValue6 & 6) == 0 ? intValue6 | (composer3.changed(deviceItem) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i5 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldSkip(i5 & 1, (i5 & 147) != 146)) {
                    StarredItem item = (StarredItem) list.get(intValue5);
                    composer3.startReplaceableGroup(-930023917);
                    // Null when the map has no entry for the item's room id, and that null is
                    // passed on to the renderer.
                    String str = (String) ((LinkedHashMap) obj5).get(item.getRoomId());
                    boolean changed5 = composer3.changed(handler) | composer3.changedInstance(item);
                    Object nextSlot5 = composer3.nextSlot();
                    if (changed5 || nextSlot5 == empty) {
                        // In this variant extraAction holds the Function2 and feeds the first
                        // action, while onItemAction feeds the second.
                        nextSlot5 = new ActionLambda(handler, item, (byte) 12);
                        composer3.updateCachedValue(nextSlot5);
                    }
                    Function0 itemAction = (Function0) nextSlot5;
                    boolean changed6 = composer3.changed(function1) | composer3.changedInstance(item);
                    Object nextSlot6 = composer3.nextSlot();
                    if (changed6 || nextSlot6 == empty) {
                        nextSlot6 = new ActionLambda(function1, item, (byte) 13);
                        composer3.updateCachedValue(nextSlot6);
                    }
                    ComposeUtils.renderStarredItem(item, str, itemAction, (Function0) nextSlot6, composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Variant 0 takes the people list, the item handler, the OpState and a bool state.
     */
    public ListItemContent(ArrayList arrayList, Function1 function1, OpState opState, MutableBoolState mutableBoolState) {
        this.variant = 0;
        this.items = arrayList;
        this.onItemAction = function1;
        this.itemState = opState;
        this.extraAction = mutableBoolState;
    }

    /**
     * Variant 2 stores the Function2 in extraAction and the Function1 in onItemAction.
     */
    public ListItemContent(List list, LinkedHashMap linkedHashMap, Function2 function2, Function1 function1) {
        this.variant = (byte) 2;
        this.items = list;
        this.itemState = linkedHashMap;
        this.extraAction = function2;
        this.onItemAction = function1;
    }
}
