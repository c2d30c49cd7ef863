// Stand-in for a renamed input a ComposeLambda3 kind maps (origin unclear).
package unnamed;

public interface np1 {
}
