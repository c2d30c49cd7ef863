// Stand-in for a renamed name of the Compose runtime ComposableLambda taking one argument
// (d(arg, composer, changed)); e60 implements it.
package unnamed;

public interface ComposableFunction3 extends c61 {
}
