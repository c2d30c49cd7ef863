package unnamed;

/** A file picked to send: its name and, when known, its size in bytes. */
public final class FileAttachment {
    public final String name;
    public final Number size;

    public FileAttachment(String name, Number size) {
        this.name = name;
        this.size = size;
    }
}
