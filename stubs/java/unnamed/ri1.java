// Stand-in for the renamed Compose UI IntSize box (a: width in the high 32 bits, height in the low).
package unnamed;

public class ri1 {
    public long a;
}
