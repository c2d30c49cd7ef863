/*
 * Holds two constant one-element sets: one with the TRANSIENT error kind and one with the FATAL
 * error kind.
 */
package unnamed;

import java.util.Set;

public abstract class PermissionSets {
    public static final Set transientErrors = RoomFilter.singletonSet(ErrorKind.TRANSIENT);
    public static final Set fatalErrors = RoomFilter.singletonSet(ErrorKind.FATAL);
}
