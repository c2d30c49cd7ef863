/*
 * Runs one of two stored actions when called with no arguments, choosing by kind and casting its
 * five stored objects to the types that action needs. Kind 0 passes four of them to fw2.o. Any
 * other kind works out a location from three state holders and hands it, with the current area, to
 * a callback. Both paths return lf4.a.
 */
package unnamed;

import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.LocationArea;

public final class DeferredAction implements m51 {
    /**
     * Chooses the branch in a(): 0 for the fw2.o call, any other value for the location callback.
     */
    public final byte kind;

    public final Object source;

    public final Object target;

    public final Object third;

    public final Object callback;

    public final Object last;

    public DeferredAction(Object source, Object target, Object third, Object callback, Object last, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.third = third;
        this.callback = callback;
        this.last = last;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = lf4.a;
        Object last = this.last;
        Object callback = this.callback;
        Object third = this.third;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                fw2 receiver = (fw2) source;
                m51 action = (m51) target;
                receiver.o(action, (jw2) third, (String) callback, (in1) last);
                return unit;
            default:
                gc2 sourceState = (gc2) source;
                gc2 targetState = (gc2) target;
                gc2 thirdState = (gc2) third;
                b61 onLocation = (b61) callback;
                tv3 areaState = (gc2) last;
                // LocationStarter.k combines the three state holders into a location; a null
                // result means no callback is made.
                GeoLocation location = LocationStarter.k(sourceState, targetState, thirdState);
                if (location != null) {
                    // The area is read from its state at call time, not when this action was
                    // built.
                    onLocation.e(location, (LocationArea) areaState.getValue());
                }
                return unit;
        }
    }
}
