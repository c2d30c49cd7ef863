package unnamed;

/** The PIN pad's default extra action (kind 21): does nothing. */
public final class NoOpAction implements m51 {
    public NoOpAction(byte kind) {
    }

    @Override
    public Object a() {
        return lf4.a;
    }
}
