// Stand-in for the renamed androidx.loader LoaderManagerImpl.LoaderViewModel (loaders by id).
package unnamed;

public final class LoaderModel extends ViewModelBase {
    public static final ViewModelFactoryBase FACTORY = new ViewModelFactoryBase() {
        @Override
        public ViewModelBase create(Class cls) {
            return new LoaderModel();
        }
    };

    public final IntMap loaders = new IntMap();

    /**
     * onCleared here only empties the map's storage and never destroys the loaders it holds,
     * unlike androidx.loader, which destroys each loader before clearing.
     */
    @Override
    protected void onCleared() {
        loaders.keys = new int[0];
        loaders.values = new Object[0];
        loaders.size = 0;
    }
}
