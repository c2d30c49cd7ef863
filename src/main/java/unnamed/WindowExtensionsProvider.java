/*
 * A no-argument factory whose result depends on kind. Most listed kinds return a new or shared
 * default value, kind 20 detects window layout extensions, and any unlisted kind throws. The
 * Worker constructor fixes kind at 21, so calling a() on such an instance always throws the
 * expedited-work error.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import com.evrefen.app.core.UniffiLib;

public final class WindowExtensionsProvider implements m51 {
    public final byte kind;

    public WindowExtensionsProvider(Worker worker) {
        // The worker argument is ignored; only the kind value 21 is kept, and it reaches the
        // default branch.
        kind = 21;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kv0 extension = null;
        switch (kind) {
            case 0:
                return z91.J(hw3.DAY);
            case 1:
                return new UiState(0.0F);
            case 2:
            case 3:
                return null;
            case 4:
                return DefaultStyleHolder.INSTANCE;
            case 5:
                return new ki1(0L);
            case 6:
                return new ki1(0L);
            case 7:
                return ai0.a;
            case 8:
                return z91.J(Boolean.FALSE);
            case 9:
                return z91.J(null);
            case 10:
                return z91.J("");
            case 11:
                return z91.J("");
            case 12:
                return z91.J("");
            case 13:
                return z91.J(Boolean.FALSE);
            case 14:
                return z91.J(Boolean.FALSE);
            case 15:
                return new le4();
            case 16:
                return UniffiLib.createCleaner();
            case 17:
                return z91.J(Boolean.FALSE);
            case 18:
                return lf4.a;
            case 19:
                // Kind 19 leaves extension null, so a() returns null.
                break;
            case 20:
                // Picks the window layout adapter that matches the vendor extensions level.
                try {
                    ClassLoader classLoader = zl4.class.getClassLoader();
                    ch3 loader;
                    if (classLoader != null) {
                        loader = new ch3(classLoader, new qa0(classLoader, (byte) 0));
                    } else {
                        loader = null;
                    }
                    // With no class loader or no WindowLayoutComponent, extension stays null.
                    if (loader != null) {
                        WindowLayoutComponent component = loader.a();
                        if (component != null) {
                            qa0 adapter = new qa0(classLoader, (byte) 0);
                            // Level 9 or above gives pv0, 6 to 8 gives ov0, 2 to 5 gives nv0,
                            // exactly 1 gives mv0, and anything lower gives kv0; for example,
                            // level 7 yields ov0.
                            int level = qv0.a();
                            extension = level >= 9 ? new pv0(component, adapter)
                                    : level >= 6 ? new ov0(component, adapter)
                                    : level >= 2 ? new nv0(component, adapter) : level == 1 ? new mv0(component, adapter) : new kv0();
                        }
                    }
                    break;
                } catch (Throwable e) {
                    // Any failure while loading ends with a null result instead of a thrown
                    // exception.
                    break;
                }
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        return extension;
    }

    public WindowExtensionsProvider(byte kind) {
        this.kind = kind;
    }
}
