// Stand-in for the renamed text toolbar menu callback ComposableContentLambda's kinds 19 and 20 (built by
// no file) create; its body is not known from the callers.
package unnamed;

public final class SelectionCallback {
    public final byte kind;

    public SelectionCallback(Object owner, CoroutineScope2 scope, android.content.Context context, byte kind) {
        this.kind = kind;
    }
}
