// Stand-in for the renamed size-change event a size callback receives (its size).
package unnamed;

public class SizeChange {
    public Object size;
}
