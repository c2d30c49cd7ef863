// Stand-in for the renamed library lookup result (origin unclear).
package unnamed;

public interface Lookup {
}
