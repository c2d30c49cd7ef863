package unnamed;

/** The app's version code, read once from the package manager and remembered by the main screen. */
public final class VersionHolder {
    public final int value;

    public VersionHolder(int value) {
        this.value = value;
    }
}
