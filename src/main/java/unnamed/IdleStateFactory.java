/*
 * Singleton factory whose createState always builds an IdleNode from the fixed values 0, null and
 * 15; restoreState only casts; equality is identity, with a constant hash code.
 */
package unnamed;

public final class IdleStateFactory extends NodeElement {
    public static final IdleStateFactory INSTANCE = new IdleStateFactory();

    @Override
    public final BaseWorker createState() {
        return new IdleNode(0, null, 15);
    }

    @Override
    public final void restoreState(BaseWorker baseWorker) {
        // The cast throws ClassCastException for any worker that is not an IdleNode.
        IdleNode node = (IdleNode) baseWorker;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
