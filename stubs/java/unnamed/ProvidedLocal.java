// Stand-in for the renamed Compose runtime ProvidedValue (holds the real one).
package unnamed;

public final class ProvidedLocal {
    public final androidx.compose.runtime.ProvidedValue<Object> real;

    public ProvidedLocal(androidx.compose.runtime.ProvidedValue<Object> real) {
        this.real = real;
    }
}
