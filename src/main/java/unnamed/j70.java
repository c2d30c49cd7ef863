/*
 * Interface with one constant, c, bound to k81.o.
 */
package unnamed;

public interface j70 {
    k81 c = k81.o;
}
