// Stand-in for the argument type of ValueProvider (origin unclear; no members are called; ProvideScope is the same).
package unnamed;

public interface ContentContext {
}
