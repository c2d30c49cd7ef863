/*
 * A ChainBase that links its context and chain when built and reports no next element.
 */
package unnamed;

public class NullableChain extends ChainBase {

    public NullableChain(Object context, Object chain) {
        super(context, chain);
        CoroutineUtils.link(context, chain);
    }

    public NullableChain getNext() { return null; }
}
