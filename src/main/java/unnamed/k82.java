package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** One news category's tab label in the category row; clicking it selects that category. */
public final class k82 implements Function4 {
    public final ArrayList categories;
    public final String selectedCategory;
    public final Callback1 onCategorySelect;
    public final byte kind;

    public k82(ArrayList categories, String selectedCategory, Callback1 onCategorySelect, byte kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelect = onCategorySelect;
        this.kind = kind;
    }

    /** Kind 0, the item rows SwitchCallback's kind 22 lists: their body is not in the tree. */
    public k82(List items, m51 callback, x51 onSelect, byte kind) {
        this((ArrayList) null, (String) null, (Callback1) null, kind);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("k82 kind " + kind + ": body not known");
        }
        String category = (String) categories.get((Integer) index);
        NewsScreenKt.TabLabel(category, category.equals(selectedCategory), () -> onCategorySelect.invoke(category),
                (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
