// Stand-in for a renamed Compose runtime ProvidableCompositionLocal whose default comes from its
// factory (see qp0); provides gives the value for CompositionProviders.
package unnamed;

public class LocalKey extends qp0 implements CompositionKey, CompositionLocal, CompositionLocalKey, TypographyLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(RealLocals.provides(this, value));
    }
}
