// Stand-in for the renamed androidx InputConnectionCompat.OnCommitContentListener.
package unnamed;

import android.os.Bundle;

public interface Encoder {
    boolean commitContent(uc3 content, int flags, Bundle opts);
}
