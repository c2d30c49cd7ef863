package unnamed;

import android.util.SparseArray;

/**
 * Numbers follow declaration order, so DEFAULT is 0 and NEVER is 4.
 */
public enum NetworkPolicyMode {
    DEFAULT,
    /**
     * <code>UNMETERED_ONLY = 1;</code>
     */
    UNMETERED_ONLY,
    /**
     * <code>UNMETERED_OR_DAILY = 2;</code>
     */
    UNMETERED_OR_DAILY,
    /**
     * <code>FAST_IF_RADIO_AWAKE = 3;</code>
     */
    FAST_IF_RADIO_AWAKE,
    /**
     * <code>NEVER = 4;</code>
     */
    NEVER,
    UNRECOGNIZED;


    static {
        // Lookup table by number; it is built but not kept
        final SparseArray<NetworkPolicyMode> constants = new SparseArray<NetworkPolicyMode>();
        constants.put(0, NetworkPolicyMode.DEFAULT);
        constants.put(1, NetworkPolicyMode.UNMETERED_ONLY);
        constants.put(2, NetworkPolicyMode.UNMETERED_OR_DAILY);
        constants.put(3, NetworkPolicyMode.FAST_IF_RADIO_AWAKE);
        constants.put(4, NetworkPolicyMode.NEVER);
        // A number outside 0 to 4 has no entry here. -1 is reserved for UNRECOGNIZED alone.
        constants.put(-1, NetworkPolicyMode.UNRECOGNIZED);
    }
}
