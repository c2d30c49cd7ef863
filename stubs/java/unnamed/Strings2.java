// Stand-in for renamed Compose UI resource readers (stringResource, pluralStringResource): hands on to MaterialResources.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static String string(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return MaterialResources.context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
