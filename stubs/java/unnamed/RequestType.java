// Stand-in for the renamed GMS Feature as a TaskApiCall builder stores it (one type with ApiFeature).
package unnamed;

public class RequestType extends ApiFeature {
    public RequestType(String name, long version) {
        super(name, version);
    }

    /** Feature(name, oldVersion, version, fullyRolledOut). */
    public RequestType(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this(name, version);
    }
}
