// Stand-in for the renamed Compose UI CompositionLocalConsumerModifierNode (a marker here); current is
// its currentValueOf(local) (see CoroutineScopeFactory.currentValueOf).
package unnamed;

public interface LocalReader {
    @SuppressWarnings("unchecked")
    static <T> T current(LocalReader node, androidx.compose.runtime.CompositionLocal<T> local) {
        return (T) CoroutineScopeFactory.currentValueOf(node, local);
    }
}
