// Stand-in for the renamed library source marker interface (origin unclear).
package unnamed;

public interface Source {
}
