// Stand-in for the renamed Compose foundation anchored-draggable layout node: t its state, v its orientation.
package unnamed;

public abstract class jo0 {
    public o6 t;
    public mm2 v;
}
