package unnamed;

/**
 * The news settings screen (sources, custom feeds, muted topics; JOBS F4). Its composable is not in
 * the first commit and is not written yet: opening it throws.
 */
public final class NewsSettingsViews {
    private NewsSettingsViews() {
    }

    public static void settings(NewsViewModel viewModel, Callback0 onClose, Object composer, int changed) {
        throw new UnsupportedOperationException("The news settings screen is not written yet");
    }
}
