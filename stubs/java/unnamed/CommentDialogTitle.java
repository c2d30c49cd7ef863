// Stand-in for the edit-comment dialog's title content that TimelineViewsKt reads as MapUiUtils.DIALOG_TITLE (a
// composable singleton MapUiUtils does not hold): not known from the tree, it draws nothing.
package unnamed;

public final class CommentDialogTitle {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private CommentDialogTitle() {
    }
}
