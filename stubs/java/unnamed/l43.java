// Stand-in for the renamed kotlin Ref.BooleanRef (f is its element).
package unnamed;

public class l43 {
    public boolean f;
}
