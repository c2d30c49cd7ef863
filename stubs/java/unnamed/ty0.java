// Stand-in for the renamed Compose foundation fling behavior built from a decay spec and a density.
package unnamed;

public class ty0 {
    public final Object decay;
    public final jj0 density;

    public ty0(Object decay, jj0 density) {
        this.decay = decay;
        this.density = density;
    }
}
