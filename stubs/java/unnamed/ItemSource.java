// Stand-in for a renamed source type that a SourceBinding reads from (no member is called).
package unnamed;

public interface ItemSource {
}
