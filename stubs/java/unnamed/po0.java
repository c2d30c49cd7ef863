// Stand-in for the renamed Compose foundation DraggableNode (S is reverseDirection).
package unnamed;

public abstract class po0 {
    public boolean S;
}
