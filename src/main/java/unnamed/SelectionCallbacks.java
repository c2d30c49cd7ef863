package unnamed;

/**
 * The room media gallery's actions (GalleryActionHandler and d42 are its other names), which TimelineMediaUi's lambdas
 * hand media items (MediaInfoUi.toMediaItem) to: onResult shares the selected ones (DeferredAction2 kind 17), onItems
 * saves the selected ones (GalleryAction kind 0) or all shown (the bulk action, DeferredAction2 kind 18) and onForward
 * forwards the selected ones (GalleryAction kind 1). GalleryActions builds them for the room screen.
 */
public final class SelectionCallbacks implements d42 {
    public final kotlin.jvm.functions.Function1 onResult;
    public final ItemsConsumer onItems;
    public final kotlin.jvm.functions.Function1 onForward;

    public SelectionCallbacks(kotlin.jvm.functions.Function1 onResult, ItemsConsumer onItems,
            kotlin.jvm.functions.Function1 onForward) {
        this.onResult = onResult;
        this.onItems = onItems;
        this.onForward = onForward;
    }
}
