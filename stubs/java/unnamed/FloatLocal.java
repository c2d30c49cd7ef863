// Stand-in for a renamed Compose runtime ProvidableCompositionLocal of a Float (provides boxes the
// value; see LocalKey).
package unnamed;

public class FloatLocal extends LocalKey {
    public FloatLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
