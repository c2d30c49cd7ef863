// Stand-in for the renamed Compose UI PointerInputChange (one pointer's change; members are added
// as callers need them).
package unnamed;

public class EventConfig {
}
