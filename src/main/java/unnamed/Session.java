/*
 * Groups a store and config with a float counter starting at 0 and a br3 dispatcher built from
 * le.h.
 */
package unnamed;

public final class Session {
    public final du0 store;
    public final cv0 config;
    public final MutableFloatSource counter;
    public final br3 dispatcher;

    public Session(du0 store, cv0 config) {
        br3 dispatcher = new br3(le.h);
        this.store = store;
        this.config = config;
        this.counter = new MutableFloatSource(0f);
        this.dispatcher = dispatcher;
    }
}
