/*
 * Turns a bound method reference into a one-argument call: the kind given at construction picks
 * which receiver type and method f casts to and calls, while the FunctionReferenceBase fields hold
 * the name and signature describing that reference.
 */
package unnamed;

import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.NotificationText;
import com.evrefen.app.core.StarredItem;

/**
 * The one-argument function references of the encryption and account screens. This is
 * SettingsActionLambda (pending) under another name, with the kinds these screens use; each calls
 * the method its reference names. When SettingsActionLambda.kt compiles, this becomes its subclass.
 */
public final class BoundAction extends FunctionReferenceBase implements x51 {
    public final byte kind;

    /** Kinds 4 to 7: the onboarding's preference setters. */
    public BoundAction(SettingsViewModel settingsViewModel, byte kind) {
        // Name and signature follow the kind: 5, 6 and 7 pick their own setters, and 4, like any
        // other kind, yields setNotificationPreview; arity is 1 and flags 0. For example kind 6
        // gives setSharePresence with signature setSharePresence(Z)V.
        this(1, settingsViewModel, SettingsViewModel.class,
                kind == 5 ? "setLocationPrecision" : kind == 6 ? "setSharePresence" : kind == 7 ? "setShareTyping" : "setNotificationPreview",
                kind == 5 ? "setLocationPrecision(Lcom/evrefen/app/core/LocationArea;)V" : kind == 6 ? "setSharePresence(Z)V"
                        : kind == 7 ? "setShareTyping(Z)V" : "setNotificationPreview(Lcom/evrefen/app/core/NotificationText;)V", 0, kind);
    }

    /**
     * Used directly for the kinds whose receiver is not a SettingsViewModel; the kind is kept only
     * for the dispatch in f.
     */
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        // Receiver and value are cast without checks, so a kind paired with the wrong receiver or
        // value type throws ClassCastException, and a null value for kinds 6 and 7 fails on
        // unboxing.
        switch (kind) {
            case 4:
                ((SettingsViewModel) receiver).setNotificationPreview((NotificationText) value);
                break;
            case 5:
                ((SettingsViewModel) receiver).setLocationPrecision((LocationArea) value);
                break;
            case 6:
                ((SettingsViewModel) receiver).setSharePresence((Boolean) value);
                break;
            case 7:
                ((SettingsViewModel) receiver).setShareTyping((Boolean) value);
                break;
            // Kinds 8, 9, 10 and 26 act on other receivers: the starred store, the verification
            // manager and the session controller.
            case 8:
                ((StarredItemStore) receiver).remove((StarredItem) value);
                break;
            case 9:
                ((VerificationManager) receiver).changePassphrase((String) value);
                break;
            case 10:
                ((SessionController) receiver).deleteAccount((String) value);
                break;
            case 26:
                ((VerificationManager) receiver).recover((String) value);
                break;
            // Any kind not listed above, not only 11 to 13, lands here.
            default:
                // 11 to 13: the contact searches.
                ((SearchController) receiver).search((String) value);
                break;
        }
        // Every kind returns lf4.a.
        return lf4.a;
    }
}
