// Stand-in for the renamed Compose foundation ToggleableNode: R its value, S onValueChange, T the click
// that flips the value; t1 is the clickable node's update (the renderer reads elements, not nodes).
package unnamed;

public class v94 extends RoomEvents {
    public boolean R;
    public x51 S;
    public final u94 T = new u94(this);

    public v94(boolean value, EventHandler interactionSource, boolean enabled, boolean pressable, z73 role, x51 onValueChange) {
        this.R = value;
        this.S = onValueChange;
    }

    public void t1(EventHandler interactionSource, bg1 indication, boolean enabled, boolean pressable, String label, z73 role, m51 onClick) {
    }
}
