// Stand-in for the renamed androidx.work NetworkType (WorkRequestBuilder maps it to the real one by
// name).
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
