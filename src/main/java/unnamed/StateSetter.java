package unnamed;

/** MapCallbackAdapter under the name TimelineComposable builds it by: writes the value it is given into the state. */
public final class StateSetter extends MapCallbackAdapter implements x51 {
    public StateSetter(MutableValue state, byte kind) {
        super((MutableState) state, kind);
    }
}
