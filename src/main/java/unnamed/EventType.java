/*
 * Enumerates event kinds, each exposing its small integer code through getNumber.
 */
package unnamed;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final byte code;

    EventType(int value) {
        this.code = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
