// Stand-in for the renamed Compose runtime change-list Operation: the numbers of int and object
// arguments it takes, and the change it applies (none unless a subclass says).
package unnamed;

public abstract class VersionRange {
    public final int ints;
    public final int objects;
    public final int flags;

    public VersionRange(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeRecorder recorder,
            OperationContext context) {
    }
}
