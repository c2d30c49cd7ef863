// Stand-in for the renamed kotlinx StateFlow as SecureStore names it (collect and state).
package unnamed;

public interface Collector {
    Object collect(b61 block, gz3 continuation);

    cz0 getState();
}
