/*
 * Declares one accessor through which an implementor exposes its extras Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface HasExtras {
    Bundle getExtras();
}
