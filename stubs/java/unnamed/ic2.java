// Stand-in for a renamed collection a qc manager adds x60 values to (origin unclear).
package unnamed;

public interface ic2 {
    void b(x60 value);
}
