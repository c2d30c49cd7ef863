// Stand-in for a renamed marker interface that Firebase factories and dispatch actions carry; no
// member of it is called.
package unnamed;

public interface ValueHolder2 {
}
