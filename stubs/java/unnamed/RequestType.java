// Stand-in for the renamed GMS Feature requested by an API call (name and version).
package unnamed;

public class RequestType {
    public final String name;
    public final long version;

    public RequestType(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
