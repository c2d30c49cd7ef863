// Stand-in for the renamed Compose foundation lazy item content: the provider draws the item at index.
package unnamed;

public final class ItemLambda implements b61 {
    private final int index;
    private final ItemProvider provider;
    private final Object key;

    public ItemLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw new UnsupportedOperationException("lazy item content: no lazy layout runs here");
    }
}
