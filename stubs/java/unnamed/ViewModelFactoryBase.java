// Stand-in for the renamed androidx.lifecycle ViewModelProvider.Factory.
package unnamed;

/**
 * Both extras overloads end in create(Class), which throws unless a subclass overrides it.
 */
public abstract class ViewModelFactoryBase {
    public ViewModelBase create(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public ViewModelBase create(Class cls, CreationExtras extras) {
        return create(cls);
    }

    public ViewModelBase create(KotlinClass cls, CreationExtras extras) {
        return create(cls.jClass, extras);
    }
}
