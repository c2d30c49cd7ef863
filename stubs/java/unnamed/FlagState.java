// Stand-in for a renamed name of the kotlinx MutableStateFlow<Boolean> (a post editor's publishing flag).
package unnamed;

public interface FlagState {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
