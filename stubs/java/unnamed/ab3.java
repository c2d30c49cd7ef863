// Stand-in for a renamed screen model a ComposeLambda3 kind draws through xt.d (origin unclear).
package unnamed;

public interface ab3 {
}
