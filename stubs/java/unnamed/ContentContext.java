// Stand-in for the argument type of ValueProvider (origin unclear; no members are called).
package unnamed;

public interface ContentContext {
}
