// Stand-in for a renamed bundle of selection callbacks: onResult takes one value, onItems a list.
package unnamed;

public final class SelectionCallbacks {
    public final kotlin.jvm.functions.Function1 onResult;
    public final ItemsConsumer onItems;

    public SelectionCallbacks(kotlin.jvm.functions.Function1 onResult, ItemsConsumer onItems) {
        this.onResult = onResult;
        this.onItems = onItems;
    }
}
