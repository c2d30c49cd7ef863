// Stand-in for the renamed base NullableChain extends: keeps its context and chain.
package unnamed;

public class ChainBase {
    public final Object context;
    public final Object chain;

    public ChainBase(Object context, Object chain) {
        this.context = context;
        this.chain = chain;
    }

    public ChainBase getNext() {
        return null;
    }
}
