// Stand-in for the renamed okio Path (a file path string).
package unnamed;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
