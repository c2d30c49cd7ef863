// Stand-in for the renamed Me tab blocked-users row click (kind 1) over the settings callbacks and the sheet state; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class BlockedAction implements m51 {
    public BlockedAction(SettingsCallbacks callbacks, gc2 sheet, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("BlockedAction: body not known");
    }
}
