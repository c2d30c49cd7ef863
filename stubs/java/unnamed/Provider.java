// Stand-in for the renamed Firebase inject Provider (lazily gives a value).
package unnamed;

public interface Provider {
    Object get();
}
