// Stand-in for the members of src/main/java/unnamed/PinnedPanels.java (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them, so none runs while it is
// pending. Delete this file when PinnedPanels.java comes into the build.
package unnamed;

public final class PinnedPanels {
    private PinnedPanels() {
    }

    public static void LifetimeChip(Long lifetimeMs, x51 onSelect, m51 label, Object composer, int changed) {
        throw pending();
    }

    public static void ChatRow(String text, m51 content, m51 contentRow, Object composer, int changed) {
        throw pending();
    }

    private static UnsupportedOperationException pending() {
        return new UnsupportedOperationException("PinnedPanels.java is still pending");
    }
}
