// Stand-in for the renamed Compose UI DelegatingNode: a node that hands work on to delegates.
package unnamed;

public abstract class pi0 extends BaseWorker {
    public final java.util.List<BaseWorker> delegates = new java.util.ArrayList<>();

    public <T extends BaseWorker> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** delegate under its renamed name. */
    public <T extends BaseWorker> T d1(T node) {
        return delegate(node);
    }
}
