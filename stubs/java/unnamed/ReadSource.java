// Stand-in for the type SourceHolder holds (origin unclear; no members are called).
package unnamed;

public interface ReadSource {
}
