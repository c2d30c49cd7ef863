// Link shim for src/main/java/unnamed/ContentRenderer.java (still in pending.txt): only the constructor
// the emoji search sheet (TimelineReactionsKt.EmojiSearchResults) and PinnedPanels.LifetimeChip name, so that file compiles without
// it. It has no behaviour: called, it throws. Delete this file when ContentRenderer.java comes into the build.
package unnamed;

public final class ContentRenderer implements c61 {
    public ContentRenderer(Object source, Object items, Object extra, byte caseIndex) {
    }

    public ContentRenderer(byte caseIndex, Object first, Object second, Object third, boolean flag) {
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("ContentRenderer.java is still pending");
    }
}
