// Stand-in for renamed names under this holder: the app's file row (see ViewUtils.FileItem), and the label
// content of the media sheet's bulk action (a composable singleton no file holds, its text in no
// resource): not known from the tree, the label draws nothing.
package unnamed;

public final class FileRow {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> ACTION_LABEL = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private FileRow() {
    }

    public static void fileRow(String name, String source, Long size, String mime, boolean compact, Object composer, int changed) {
        ViewUtils.FileItem(name, source, size, mime, compact, composer, changed);
    }
}
