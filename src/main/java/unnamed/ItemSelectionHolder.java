/*
 * Holds a set of items together with the selection handler and config given to the constructor;
 * all three references stay fixed for the holder's lifetime.
 */
package unnamed;

import java.util.Set;

public final class ItemSelectionHolder implements SelectionHolder {
    public final Set items;
    public final SelectionHandler handler;
    public final SelectionConfig config;

    public ItemSelectionHolder(Set set, SelectionHandler selectionHandler, SelectionConfig selectionConfig) {
        this.items = set;
        this.handler = selectionHandler;
        this.config = selectionConfig;
    }
}
