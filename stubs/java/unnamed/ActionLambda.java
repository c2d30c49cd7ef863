// Stand-in for the host of the item actions of ListItemContent's media grid (kind 6) and starred list
// (kinds 12, 13) variants; its kinds 2 and 3 (the map people row) are DeferredAction2's 7 and 8. No file
// builds those variants: their bodies are not known, so it throws.
package unnamed;

public final class ActionLambda implements Fn0 {
    public ActionLambda(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionLambda: no file builds this kind");
    }
}
