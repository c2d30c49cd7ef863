// Stand-in for the renamed GMS Feature required by an API call.
package unnamed;

public class ApiFeature extends RequestType {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
