// Stand-in for the renamed Compose UI PointerInputChange (one pointer's change; members are added
// as callers need them): packedSize is its position (Offset, x in the upper 32 bits as float bits).
package unnamed;

public class EventConfig {
    public long packedSize;
}
