// Stand-in for a renamed model a ComposeLambda3 kind draws through m32.i (origin unclear).
package unnamed;

public interface b54 {
}
