// Stand-in for the renamed kotlin Ref.FloatRef (f is its element).
package unnamed;

public class m43 {
    public float f;
}
