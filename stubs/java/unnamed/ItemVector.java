// Stand-in for the renamed Compose runtime MutableVector as the node chain diff reads it.
package unnamed;

public class ItemVector extends java.util.ArrayList<Object> {
}
