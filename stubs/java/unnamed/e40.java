// Stand-in for the renamed collector f40 hands to its flow at index i of the shared target. Its
// body is not known from the callers: it only carries the target and the index.
package unnamed;

public final class e40 {
    public final uv target;
    public final int index;

    public e40(uv target, int index) {
        this.target = target;
        this.index = index;
    }
}
