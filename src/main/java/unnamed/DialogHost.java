package unnamed;

/**
 * The Me tab's app dialog. Only the app section's rows open it and they are not known from the tree,
 * so neither is this dialog: it is never shown.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Action onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("the app dialog's content is not known from the tree");
    }
}
