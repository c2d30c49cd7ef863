/*
 * Two-argument callback that stores captured arguments and replays a single call when invoked. The
 * kind byte, fixed by the constructor used, chooses the call: kind 0 runs LayoutHelper.layout and
 * any other kind runs NewsScreenKt.NewsContent. Only the first invoke argument is used, as the
 * composer; the generic fields hold different types for each kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredLayoutAction implements Function2 {
    public final byte kind;
    /**
     * first, second, third, list and callback are typed per kind, and invoke casts them back by
     * kind; a value of the wrong type would fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final ComposableFunction modifier;
    public final float weight;
    public final Object list;
    public final Object callback;

    public DeferredLayoutAction(EntryContent dVar, Modifier3 modifier, EntryContent dVar2, ComposableFunction composable, float f, LayoutArgs layoutStyle, MeasureCallback qaVar, int i) {
        this.kind = 0;
        this.first = dVar;
        this.second = modifier;
        this.third = dVar2;
        this.modifier = composable;
        this.weight = f;
        this.list = layoutStyle;
        this.callback = qaVar;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.list;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        // The first argument is cast to Composer2 for kind 0 and to UiComposer for any other kind;
        // the second argument is never read.
        switch (b) {
            case 0: {
                EntryContent e = (EntryContent) obj5;
                Modifier3 k1 = (Modifier3) obj3;
                EntryContent e2 = (EntryContent) obj4;
                LayoutArgs am = (LayoutArgs) obj2;
                MeasureCallback qa = (MeasureCallback) obj;
                Composer2 w = (Composer2) o;
                // The flags come from fixed constants (391 here, 9 below) passed through
                // updateChangedFlags, so they never depend on the enclosing call.
                int i2 = Coroutines.updateChangedFlags(391);
                LayoutHelper.layout(e, k1, e2, modifier, weight, am, qa, w, i2);
                return unit;
            }
            // Any kind other than 0 takes this branch; its casts match the field layout set by the
            // kind 1 constructor.
            default: {
                NewsViewModel newsViewModel = (NewsViewModel) obj5;
                List list1 = (List) obj4;
                Set set = (Set) obj3;
                List list2 = (List) obj2;
                ConditionStage m1 = (ConditionStage) obj;
                UiComposer w2 = (UiComposer) o;
                int i4 = Coroutines.updateChangedFlags(9);
                NewsScreenKt.NewsContent(newsViewModel, list1, set, modifier, list2, m1, weight, w2, i4);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the field order differs from the argument order: list1 goes to third and
     * the set goes to second.
     */
    public DeferredLayoutAction(NewsViewModel newsViewModel, List list1, Set set, ComposableFunction composable, List list2, Callback0 onAction, float f, int i) {
        this.kind = 1;
        this.first = newsViewModel;
        this.third = list1;
        this.second = set;
        this.modifier = composable;
        this.list = list2;
        this.callback = onAction;
        this.weight = f;
    }
}
