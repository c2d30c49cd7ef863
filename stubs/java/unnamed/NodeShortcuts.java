// Stand-in for a renamed Compose helper: the end of an open node followed by a Spacer (see HashUtils.endWithSpacer).
package unnamed;

public final class NodeShortcuts {
    private NodeShortcuts() {
    }

    public static void endNodeThenSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        HashUtils.endWithSpacer(composer, isNode, ModifierChain.then(modifier, null), height, composer2);
    }
}
