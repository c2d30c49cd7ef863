// Stand-in for a renamed name of the Compose UI semantics Role as a clickable node takes it (implemented by z73).
package unnamed;

public interface TapCallbacks {
}
