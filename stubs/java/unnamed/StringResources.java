// Stand-in for the Compose UI resource readers under this holder's name (see ResourceLoader).
package unnamed;

public final class StringResources extends ResourceLoader {
    private StringResources() {
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }
}
