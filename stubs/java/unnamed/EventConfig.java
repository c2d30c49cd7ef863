// Stand-in for the renamed Compose UI PointerInputChange (one pointer's change; members are added
// as callers need them): packedSize is its position (Offset, x in the upper 32 bits as float bits),
// also read as position.
package unnamed;

public class EventConfig {
    public long packedSize;
    public long id;
    public long position;
    /** The change's position as ComposableContentLambda's kind 24 (built by no file) reads it. */
    public long packedValue;
    public long uptimeMillis;
    public float pressure;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean consumed;

    public EventConfig() {
    }

    public EventConfig(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = this.packedSize = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void consume() {
        consumed = true;
    }
}
