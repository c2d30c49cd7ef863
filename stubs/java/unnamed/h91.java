// Stand-in for the renamed Compose foundation GridCells.Fixed as ComposeLambda kind 14 (built by no file) reads
// it: a the column count.
package unnamed;

public class h91 {
    public final byte a;

    public h91(byte count) {
        this.a = count;
    }
}
