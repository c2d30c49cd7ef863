// Stand-in for the renamed kotlinx.coroutines.flow merge of two flows (hands on to FlowKt.merge).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChangeUtils {
    private ChangeUtils() {
    }

    public static UserTrustInfo resolve(Object first, Object second) {
        return (UserTrustInfo) FlowKt.merge(new Flow[] {(Flow) first, (Flow) second});
    }
}
