/*
 * Coroutine continuation frame for PockyHelper.getLastKnownLocation, holding its locals and resume
 * label between suspensions.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

public final class LocationCollector extends ContinuationImpl {
    public Location lastLocation;
    public boolean done;
    public Iterator iterator;
    public List locations;
    public LocationManager locationManager;
    public final PockyHelper owner;
    public Object result;
    public int label;

    public LocationCollector(PockyHelper pockyHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pockyHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getLastKnownLocation reuses this frame and
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLastKnownLocation(null, false, this);
    }
}
