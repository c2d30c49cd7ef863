// Stand-in for a renamed Compose foundation content renderer that ComposeLambda kind 7 (built by no file)
// restarts; its body is not known from the callers.
package unnamed;

public interface dg0 {
    void a(vn3 model, w61 composer, int changed);
}
