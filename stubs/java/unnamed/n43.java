// Stand-in for the renamed kotlin Ref.IntRef (f is its element).
package unnamed;

public class n43 {
    public int f;
}
