// Stand-in for the renamed Compose UI Modifier that every modifier object implements, so each
// modifier name (k92, Modifier3, UiModifier) casts to the same object. all and foldIn walk the
// elements of the chain, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier2 extends k92, Modifier3, UiModifier, Modifier {
    default Modifier2 then(Modifier2 other) {
        return ModifierChain.then(this, other);
    }

    @SuppressWarnings("unchecked")
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        List<Object> elements = new ArrayList<>();
        ModifierChain.collect(this, elements);
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    default Object foldIn(SuspendFunction operation, Object initial) {
        List<Object> elements = new ArrayList<>();
        ModifierChain.collect(this, elements);
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** then(other) under another name. */
    default Modifier2 P(Object other) {
        return ModifierChain.then(this, other);
    }
}
