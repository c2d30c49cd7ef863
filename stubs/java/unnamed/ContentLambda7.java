// Link shim for src/main/java/unnamed/ContentLambda7.java (still in pending.txt): only the constructor
// PinnedPanels.ToggleSwitch names. It has no behaviour: called, it throws. Delete this file when
// ContentLambda7.java comes into the build.
package unnamed;

public final class ContentLambda7 implements m51 {
    public ContentLambda7(byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ContentLambda7.java is still pending");
    }
}
