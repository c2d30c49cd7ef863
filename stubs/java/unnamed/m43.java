// Stand-in for a renamed tracker whose f keeps the last fraction (origin unclear).
package unnamed;

public class m43 {
    public float f;
}
