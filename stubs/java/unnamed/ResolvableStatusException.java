// Stand-in for the renamed Google Play services ResolvableApiException (a Status with a resolution).
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
