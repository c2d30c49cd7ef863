// Stand-in for a renamed name of the Compose runtime ComposableLambda taking one argument
// (d(arg, composer, changed)); e60 implements it. Implementations give the body as d or as
// invoke: d hands on to invoke for those that give invoke (c61's invoke hands on to d).
package unnamed;

public interface ComposableFunction3 extends c61, ComposeItem {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
