// Stand-in for the renamed foundation node ItemNodeElement makes: it holds the interaction source
// (bind replaces it).
package unnamed;

public final class ItemNode extends pi0 {
    public EventHandler source;

    public ItemNode(EventHandler source, Object unused, int defaults) {
        this.source = source;
    }

    public void bind(EventHandler source) {
        this.source = source;
    }
}
