// Stand-in for the renamed Compose text typeface request that keeps a pending result and the one
// before it alive. Where its typeface comes from is not known from the callers, so it stays null.
package unnamed;

public final class TypefaceRequest {
    public final ResolvedFont result;
    public final TypefaceRequest previous;
    public Object typeface;

    public TypefaceRequest(ResolvedFont result, TypefaceRequest previous) {
        this.result = result;
        this.previous = previous;
    }
}
