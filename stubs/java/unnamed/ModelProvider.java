// Stand-in for the renamed androidx.lifecycle ViewModelProvider (store + factory + extras; one instance per key).
package unnamed;

public final class ModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ModelStore store;
    public final ViewModelFactoryBase factory;
    public final CreationExtras extras;

    public ModelProvider(ModelStore store, ViewModelFactoryBase factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModelBase get(KotlinClass cls) {
        String name = cls.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(cls, DEFAULT_KEY + ":" + name);
    }

    /** Returns the model stored under key when it is of cls, else creates one and stores it. */
    public final ViewModelBase get(KotlinClass cls, String key) {
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (cls.jClass.isInstance(existing)) {
            return (ViewModelBase) existing;
        }
        CreationExtras creationExtras = new CreationExtras();
        creationExtras.map.putAll(extras.map);
        creationExtras.map.put(ViewModelKeys.VIEW_MODEL_KEY, key);
        ViewModelBase created = factory.create(cls, creationExtras);
        if (created == null) {
            throw new IllegalStateException("Factory " + factory + " could not create " + cls);
        }
        store.put(key, created);
        return created;
    }
}
