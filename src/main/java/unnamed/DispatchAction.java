/*
 * Carries two o43 values and a DispatchHost. When a() is called it forwards all three to a static
 * DispatchHost routine chosen by kind, then returns lf4.a. The two constructors differ only in
 * parameter order and fill the same fields.
 */
package unnamed;

public final class DispatchAction implements m51 {
    public final byte kind;
    public final o43 first;
    public final o43 second;
    public final DispatchHost host;

    public DispatchAction(final o43 first, final o43 second, final DispatchHost host, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.host = host;
        this.second = second;
    }

    /**
     * Takes host before second, unlike the other constructor; both o43 arguments share a type, so
     * callers must match the order.
     */
    public DispatchAction(final o43 first, final DispatchHost host, final o43 second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.host = host;
    }

    @Override
    public final Object a() {
        // kind picks which host routine runs
        switch (this.kind) {
            // Kinds 1 and 2 run runSecondary; 0 and any other value reach runPrimary.
            case 1: {
                DispatchHost.runSecondary(this.first, this.second, this.host);
                return lf4.a;
            }
            case 0: {
                DispatchHost.runPrimary(this.first, this.second, this.host);
                return lf4.a;
            }
            case 2: {
                DispatchHost.runSecondary(this.first, this.second, this.host);
                return lf4.a;
            }
            default: {
                DispatchHost.runPrimary(this.first, this.second, this.host);
                return lf4.a;
            }
        }
    }
}
