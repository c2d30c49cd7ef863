// Stand-in for a renamed Compose foundation content renderer that ComposeLambda kind 8 (built by no file)
// restarts; its body is not known from the callers.
package unnamed;

public interface sh0 {
    void a(qq3 model, w61 composer, int changed);
}
