// Stand-in for a renamed multi-kind click lambda: kind 3 is the context-menu item click (runs
// onClick when the item is enabled); kind 4 the devices sign-out sheet's dismiss (onClick unless a
// sign-out is running).
package unnamed;

public final class t70 implements m51 {
    public final byte kind;
    public final m51 onClick;
    public final boolean enabled;

    public t70(byte kind, m51 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("t70 kind " + kind);
        }
        if (kind == 3 ? enabled : !enabled) {
            onClick.a();
        }
        return lf4.a;
    }
}
