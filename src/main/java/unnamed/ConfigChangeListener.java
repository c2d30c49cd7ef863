/*
 * Relays configuration or intent updates from the activity to its controller. A variant byte fixed
 * at construction picks the expected payload type. Both paths end in the same handleChange call.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.evrefen.app.MainActivity;

public final class ConfigChangeListener implements ValueConsumer {
    public final byte variant;
    public final MainActivity activity;

    public ConfigChangeListener(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a Configuration; the cast throws ClassCastException for
                // anything else.
                Configuration configuration = (Configuration) obj;
                this.activity.controller.handleChange();
                return;
            default:
                // Every other variant expects an Intent and fails the cast the same way otherwise.
                Intent intent = (Intent) obj;
                this.activity.controller.handleChange();
                return;
        }
    }
}
