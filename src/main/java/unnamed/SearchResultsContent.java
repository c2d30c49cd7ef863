/*
 * Builds the items of a lazy list in three sections, in this order: pending invites, results, then
 * search hits. The stored lists and states are read only when invoked with the list scope, so
 * which sections appear depends on their values at that moment. Each section adds a label or
 * status item under a fixed string key, followed by one keyed item per element. The per-item
 * lambdas receive the list and the callbacks they need.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContent
implements Function1 {
    public final MutableBoolState hits;
    public final MutableBoolState labelState;
    public final ItemsHolder onItemClick;
    public final MutableBoolState valueState;
    public final Map itemColors;
    public final List results;
    public final List resultItems;
    public final MutableBoolState selectedItem;
    public final Function1 headerContent;
    public final Map itemLabels;
    public final Map itemIcons;
    public final Callbacks callbacks;
    public final MutableBoolState isCollapsed;
    public final List invites;
    public final Function2 onHitClick;

    /**
     * The parameter order differs from the field order: the three lists come first, then the
     * collapse state and callbacks, then the hit, label and value states.
     */
    public SearchResultsContent(List list, List list2, List list3, MutableBoolState mutableBoolState, Callbacks callbacks, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3, MutableBoolState mutableBoolState4, ItemsHolder itemsHolder, Map map, Map map2, Map map3, Function1 function1, MutableBoolState mutableBoolState5, Function2 function2) {
        this.invites = list;
        this.results = list2;
        this.resultItems = list3;
        this.isCollapsed = mutableBoolState;
        this.callbacks = callbacks;
        this.hits = mutableBoolState2;
        this.labelState = mutableBoolState3;
        this.valueState = mutableBoolState4;
        this.onItemClick = itemsHolder;
        this.itemLabels = map;
        this.itemColors = map2;
        this.itemIcons = map3;
        this.headerContent = function1;
        this.selectedItem = mutableBoolState5;
        this.onHitClick = function2;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        List invites = this.invites;
        // Invites show only when there is at least one and the collapse state is false; the label
        // item comes before the invite rows.
        if (!invites.isEmpty() && !(Boolean)this.isCollapsed.getValue()) {
            LabelItemContent labelItemContent = new LabelItemContent(invites, (byte)1);
            LazyListScope.item(lazyListScope, "invites-label", new ComposeContent(-291306638, true, labelItemContent), 2);
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider((byte)24);
            int n = invites.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyProvider, invites, (byte)26);
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(invites, (byte)17);
            ItemContentLambda itemContentLambda = new ItemContentLambda(invites, this.callbacks, (byte)1);
            lazyListScope.items(n, itemKeyLambda, itemKeyFunction, new ComposeContent(802480018, true, itemContentLambda));
        }
        List results = this.results;
        ReadableState hitsState = (ReadableState) this.hits;
        MutableBoolState mutableBoolState2 = this.valueState;
        // A null results list yields only the placeholder item, which is distinct from the
        // empty-list case handled below.
        if (results == null) {
            LazyListScope.item(lazyListScope, "placeholder", CloseableUtils.PLACEHOLDER, 2);
        } else {
            List resultItems = this.resultItems;
            if (resultItems.isEmpty()) {
                // With no result items, the empty-state item appears only when the hit list is
                // also empty. The hits section below needs a non-empty hit list, so the two never
                // appear together.
                if (((List)hitsState.getValue()).isEmpty()) {
                    MutableBoolState mutableBoolState3 = this.labelState;
                    // The key embeds the current EmptyKind value; for example, a value printing as
                    // K gives empty-K, so a different kind gets a different item key.
                    String string = "empty-" + (EmptyKind)mutableBoolState3.getValue();
                    EmptyLabelLambda emptyLabelLambda = new EmptyLabelLambda(mutableBoolState3, mutableBoolState2, (byte)1);
                    LazyListScope.item(lazyListScope, string, new ComposeContent(-1517191759, true, emptyLabelLambda), 2);
                }
            } else {
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider((byte)25);
                int n = resultItems.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyProvider, resultItems, (byte)27);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(resultItems, (byte)18);
                ResultItemContent resultItemContent = new ResultItemContent(resultItems, this.onItemClick, this.itemLabels, this.itemColors, this.itemIcons, this.headerContent, this.selectedItem);
                lazyListScope.items(n, itemKeyLambda, itemKeyFunction, new ComposeContent(802480018, true, resultItemContent));
            }
        }
        // Hits are listed only while the string in valueState is not blank and the hit list is
        // non-empty.
        if (!StringUtils.isBlank((String)mutableBoolState2.getValue())) {
            List hitList = (List)hitsState.getValue();
            // The hit click callback is wrapped in an adapter and handed to every hit row.
            HitClickAdapter hitClickAdapter = new HitClickAdapter(this.onHitClick, (byte)1);
            if (!hitList.isEmpty()) {
                LabelItemContent labelItemContent = new LabelItemContent(hitList, (byte)0);
                LazyListScope.item(lazyListScope, "hits-label", new ComposeContent(1368134960, true, labelItemContent), 2);
                HitKeyFactory hitKeyFactory = new HitKeyFactory((byte)21);
                int n = hitList.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(hitKeyFactory, hitList, (byte)14);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(hitList, (byte)6);
                ItemContentLambda itemContentLambda = new ItemContentLambda(hitList, hitClickAdapter, (byte)0);
                lazyListScope.items(n, itemKeyLambda, itemKeyFunction, new ComposeContent(802480018, true, itemContentLambda));
            }
        }
        // The order of the sections above sets the order of items in the list.
        return Unit.INSTANCE;
    }
}
