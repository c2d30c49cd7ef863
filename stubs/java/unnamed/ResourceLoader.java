package unnamed;

import com.evrefen.app.core.Room;

// Stand-in for the renamed kotlin sum() over a collection of Longs (the sequence converters add
// up their items' sizes). A plain class: other uses of the name can add members. Also the Compose
// resource readers (stringResource, painterResource) and the app's isDarkTheme and theme (withTheme),
// and Compose UI's changedToUpIgnoreConsumed of a pointer change (isReleased); isWithinBounds and
// exceedsSlop are a tap recognizer's tests whose bodies are not known.
public class ResourceLoader {
    public static long sum(Iterable values) {
        long total = 0L;
        for (Object value : values) {
            total += ((Number) value).longValue();
        }
        return total;
    }

    public static long sumLongs(Iterable values) {
        return sum(values);
    }

    public static long sumOfLongs(Iterable values) {
        return sum(values);
    }

    // Compose resource readers under this name (see MaterialResources) and the app's dark-theme check.

    /** Whether the app draws dark now: AppTheme's mode, or the system night mode for SYSTEM. */
    public static boolean isDarkTheme(Object composer) {
        return AppTheme.isDark(MaterialResources.context(composer));
    }

    /** The app theme around content: ConfigLocals.localTheme holds the palette of the mode drawn now. */
    public static void withTheme(Object content, Object composer, int changed) {
        ThemeConfig palette = isDarkTheme(composer) ? ThemeConfig.DARK : ThemeConfig.LIGHT;
        CompositionProviders.CompositionProvider(new ProvidedLocal[]{new ProvidedLocal(RealLocals.provides(ConfigLocals.localTheme, palette))},
                content, composer, 0);
    }

    /** The room sheet's action row (icon, label, tint, onClick): its own composable is not in the tree; drawn as a menu row. */
    public static void actionRow(Object icon, String label, long tint, Object onClick, Object composer, int changed, int defaults) {
        MenuUi.menuItem(icon, label, tint, null, onClick, composer, 0, 12);
    }

    public static String stringResource(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String getString(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String string(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String j0(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String loadString(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String k0(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String loadFormattedString(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static String getStringFormat(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    public static ResourcePainter painter(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    public static ResourcePainter getPainter(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    public static ResourcePainter loadPainter(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    public static ResourcePainter r0(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    public static ResourcePainter getDrawable(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    /** The app's room header and room actions (ContentPanels). */
    public static void roomHeader(Room room, RoomCallbacks callbacks, NoArgFunction onDismiss, Object composer, int changed) {
        ContentPanels.roomHeader(room, callbacks, onDismiss, composer, changed);
    }

    public static void roomActions(Room room, NoArgFunction first, NoArgFunction second, Object composer, int changed) {
        ContentPanels.roomActions(room, first, second, composer, changed);
    }

    public static String getStringArgs(int id, Object[] formatArgs, Object composer) {
        return stringResourceArgs(id, formatArgs, composer);
    }

    /** Compose graphics Matrix.isIdentity of a 4x4 column-major matrix. */
    public static boolean isEmptyArray(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isReleased(EventConfig change) {
        return change.previousPressed && !change.pressed;
    }

    /** A tap recognizer's per-pointer up test under this name; which one cannot be told from its caller. */
    public static boolean isWithinBounds(EventConfig change) {
        throw new UnsupportedOperationException("ResourceLoader.isWithinBounds: body not known");
    }

    /** A tap recognizer's slop test within a timeout under this name; which one cannot be told from its caller. */
    public static boolean exceedsSlop(EventConfig change, long bounds, long timeout) {
        throw new UnsupportedOperationException("ResourceLoader.exceedsSlop: body not known");
    }
}
