// Stand-in for the renamed material3 FilterChipTokens as DefaultSection reads them: colour roles
// (r30), alphas, the shape, the label typography, elevations and the outline width; also the Compose
// UI Constraints helper fitPrioritizing under the same name.
package unnamed;

import com.evrefen.app.core.Room;

public final class ConstraintFactory {
    /** Compose UI Constraints(minWidth, maxWidth, minHeight, maxHeight) (see ga0). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ga0.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose UI Constraints.fitPrioritizingWidth under this name (the stand-in packs all four as given; see ga0). */
    public static long fitPrioritizing(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ga0.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final ContainerColors CONTAINER_TOKEN = ad3.b(8f);
    public static final Object SHAPE_TOKEN = "LabelLarge";
    public static final r30 PRIMARY_TOKEN = r30.OnSurfaceVariant;
    public static final r30 SECONDARY_TOKEN = r30.Primary;
    public static final r30 TERTIARY_TOKEN = r30.OnSurfaceVariant;
    public static final r30 SURFACE_TOKEN = r30.OnSurface;
    public static final r30 ON_SURFACE_TOKEN = r30.OnSurface;
    public static final r30 OUTLINE_TOKEN = r30.OnSurface;
    public static final r30 ERROR_TOKEN = r30.SecondaryContainer;
    public static final r30 ERROR_CONTAINER = r30.OnSurface;
    public static final r30 ON_ERROR_TOKEN = r30.OnSecondaryContainer;
    public static final r30 HOVER_TOKEN = r30.OnSecondaryContainer;
    public static final r30 FOCUS_TOKEN = r30.OnSecondaryContainer;
    public static final r30 PRESSED_TOKEN = r30.Outline;
    public static final r30 DISABLED_TOKEN = r30.OnSurface;
    public static final float SURFACE_ALPHA_TOKEN = 0.38f;
    public static final float ON_SURFACE_ALPHA_TOKEN = 0.38f;
    public static final float OUTLINE_ALPHA_TOKEN = 0.38f;
    public static final float ERROR_CONTAINER_ALPHA = 0.12f;
    public static final float DISABLED_ALPHA = 0.12f;
    public static final float ROUND_LARGE = 0f;
    public static final float ROUND_SMALL = 8f;
    public static final float BORDER_WIDTH_SELECTED = 1f;

    private ConstraintFactory() {
    }

    /** Compose foundation Modifier.aspectRatio under this name (see AspectRatioModifier). */
    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return AspectRatioModifier.aspectRatio(modifier, ratio);
    }

    /** The app's prompt dialog and room item (ContentPanels). */
    public static void promptDialog(String value, Callback1 onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        ContentPanels.promptDialog(value, onConfirm, onDismiss, composer, changed);
    }

    public static void roomItem(Room room, RoomStats stats, Modifier2 modifier, Object composer, int changed) {
        ContentPanels.roomItem(room, stats, modifier, composer, changed);
    }

    /** MapSetupAction kind 0 starts the own location under this name (cf. MapUiUtils.startLocationUpdates; the mapping of its states is not known). */
    public static void startLocationTracking(Object scope, Object ownerFlag, Object roomFlag, Object context, Object statusFlag, Object styleState, Object mapState) {
        throw new UnsupportedOperationException("ConstraintFactory.startLocationTracking: body not known");
    }
}
