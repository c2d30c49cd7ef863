// Stand-in for a renamed value that suspend frames keep between resumptions.
package unnamed;

public interface pv {
}
