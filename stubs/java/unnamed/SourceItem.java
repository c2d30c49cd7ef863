// Stand-in for the renamed library source entry held by a composite source.
package unnamed;

public class SourceItem {
}
