package unnamed;

/** The update checker's status while a check runs (CheckingStatus), as the settings screen tests it. */
public interface UpdateAvailable {
}
