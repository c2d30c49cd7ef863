package unnamed;

/** A picked file as the app sends it: its name, size in bytes (null when unknown) and MIME type. */
public final class FileInfo {
    public final String name;
    public final Long size;
    public final String mimeType;
    /** The name and MIME type under the letters the decompiled screens read. */
    public final String a;
    public final String c;

    public FileInfo(String name, Long size, String mimeType) {
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.a = name;
        this.c = mimeType;
    }
}
