// Stand-in for the renamed item type ContentLambda kind 3 hands to CoroutineScopeFactory.itemRow (no
// file creates that kind; no member is read).
package unnamed;

public final class ItemModel {
}
