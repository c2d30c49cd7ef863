package unnamed;

/** The outcome of the last update check as the settings screen receives it (see UpdateStatus). */
public interface ReleaseInfo {
}
