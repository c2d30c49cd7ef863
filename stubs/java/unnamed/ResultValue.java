// Stand-in for the renamed Firebase LibraryVersion (a library name and its version).
package unnamed;

public final class ResultValue {
    public final String libraryName;
    public final String version;

    public ResultValue(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
