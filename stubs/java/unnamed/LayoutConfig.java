// Stand-in for the renamed Compose UI node coordinator as a measure result's owner: updateRequest
// is the placement scope its results place children in.
package unnamed;

public class LayoutConfig {
    public kz1 updateRequest;
    /** Whether an alignment line is being queried (set around layoutChildren). */
    public boolean queryingAlignment;
}
