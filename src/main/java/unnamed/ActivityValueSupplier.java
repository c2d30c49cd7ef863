/*
 * Returns one of three values from the captured MainActivity on each getValue call: kind 0 gives
 * viewModelStore, kind 1 gives defaultViewModelFactory, and every other kind gives
 * defaultCreationExtras.
 */
package unnamed;

import com.evrefen.app.MainActivity;

public final class ActivityValueSupplier implements NoArgFunction {
    public final byte kind;
    public final MainActivity activity;

    public ActivityValueSupplier(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        HostActivity host = this.activity;
        switch(kind) {
            case 0:
                return host.viewModelStore();
            case 1:
                return host.defaultViewModelFactory();
            default:
                return host.defaultCreationExtras();
        }
    }
}
