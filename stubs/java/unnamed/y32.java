// Stand-in for the renamed Compose UI MeasureScope a placement lambda captures.
package unnamed;

public interface y32 extends ij1 {
}
