// Stand-in for a renamed layout scope type that its callers only pass on (no member is called).
package unnamed;

public interface ho3 {
}
