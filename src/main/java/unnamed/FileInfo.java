package unnamed;

/** A picked file as the app sends it: its name, size in bytes (null when unknown) and MIME type. */
public final class FileInfo {
    public final String name;
    public final Long size;
    public final String mimeType;

    public FileInfo(String name, Long size, String mimeType) {
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
