/*
 * Handles a menu item click in one of two ways, chosen by kind. Kind 0 forwards a gc value to a
 * handler on an e24. Any other kind builds a PendingIntent from a text classification's intent and
 * passes it to SpacerBlock.N. Both return true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;

    public final Object context;

    public final Object payload;

    public MenuClickHandler(Object context, Object payload, byte kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.context;
        switch (kind) {
            case 0:
                ((e24) target).d.f(((gc) payload).a);
                return true;
            default:
                Context appContext = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when it has none;
                // FLAG_UPDATE_CURRENT makes a match on that code take the new intent's extras.
                SpacerBlock.N(PendingIntent.getActivity(appContext, text != null ? text.hashCode() : 0, classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return true;
        }
    }
}
