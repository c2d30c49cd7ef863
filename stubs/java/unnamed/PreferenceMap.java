// Stand-in for a renamed library map of stored entries (PreferenceStore.entries; DispatchingAction kind 5 removes a key).
package unnamed;

public final class PreferenceMap extends java.util.HashMap<Object, Object> {
}
