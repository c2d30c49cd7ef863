package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/** One news category's tab label in the category row; clicking it selects that category. */
public final class k82 implements Function4 {
    public final ArrayList categories;
    public final String selectedCategory;
    public final Callback1 onCategorySelect;

    public k82(ArrayList categories, String selectedCategory, Callback1 onCategorySelect, byte kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelect = onCategorySelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String category = (String) categories.get((Integer) index);
        NewsScreenKt.TabLabel(category, category.equals(selectedCategory), () -> onCategorySelect.invoke(category),
                (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
