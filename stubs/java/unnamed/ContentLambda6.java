// Link shim for src/main/java/unnamed/ContentLambda6.java (still in pending.txt): only the constructor
// PinnedPanels.Section names. It has no behaviour: as a composable it draws nothing. Delete this file
// when ContentLambda6.java comes into the build.
package unnamed;

public final class ContentLambda6 {
    public ContentLambda6(Object first, byte kind) {
    }
}
