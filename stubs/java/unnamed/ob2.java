// Stand-in for the renamed androidx.collection MutableObjectIntMap (kept for identity only).
package unnamed;

public class ob2 {
}
