// Stand-in for a renamed binding of a source to a sink in a mode (DeferredAction2 kind 0 builds it).
package unnamed;

public final class SourceBinding {
    public final ItemSource source;
    public final int mode;
    public final ItemSink sink;

    public SourceBinding(ItemSource source, int mode, ItemSink sink) {
        this.source = source;
        this.mode = mode;
        this.sink = sink;
    }
}
