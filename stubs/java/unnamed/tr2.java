// Stand-in for the renamed persistent hash map builder entries iterator of the Compose runtime's
// kotlinx.collections.immutable copy: g is its base iterator (rr2).
package unnamed;

public class tr2 {
    public Object g;
}
