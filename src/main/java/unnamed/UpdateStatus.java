package unnamed;

/** The outcomes of an update check that the update row names. */
public enum UpdateStatus implements ReleaseInfo {
    UP_TO_DATE,
    FAILED
}
