// Stand-in for another renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class InteractionSourceImpl extends z73 {
    public InteractionSourceImpl(int value) {
        super(value);
    }
}
