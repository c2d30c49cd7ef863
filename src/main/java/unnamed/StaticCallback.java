package unnamed;

/**
 * Kind 26: the pick action of the add-people picker, which invites the checked people at once
 * (AppStateCallback) instead of acting on each pick, so a pick there changes nothing else.
 */
public final class StaticCallback implements b61 {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object contact, Object checked) {
        return lf4.a;
    }
}
