package unnamed;

/**
 * The first value of a feed screen's saved state: kinds 8, 13 and 14 the post composer, channel picker and discover
 * sheet flags (closed), 9 the channel picker's open space (none: SuspendTask 13 loads its rooms once set), 11 the
 * discover search query and 10 the comment input (empty).
 */
public final class SaveableInit implements Action0 {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return z91.J(kind == 9 ? null : kind == 8 || kind == 13 || kind == 14 ? (Object) Boolean.FALSE : "");
    }
}
