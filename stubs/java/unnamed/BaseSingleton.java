// Stand-in for the renamed library singleton base class (origin unclear).
package unnamed;

public abstract class BaseSingleton {
}
