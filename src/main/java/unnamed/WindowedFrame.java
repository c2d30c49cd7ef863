/*
 * An operation with one object argument. execute takes the TrackedItem at object slot 0 and
 * records it in both the recorder's pending item vector and its pending set. DEFAULT is a shared
 * instance built with zero int arguments and one object argument.
 */
package unnamed;

public final class WindowedFrame extends VersionRange {
	public static final WindowedFrame DEFAULT = new WindowedFrame(0, 1, 1);

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeRecorder recorder, OperationContext context) {
		TrackedItem begin = (TrackedItem) args.objectAt(0);
		((NodeVector) recorder.pendingItems).add(begin);
		((TrackedSet) recorder.pendingSet).insert(begin);
	}

	public WindowedFrame(int intArgs, int objectArgs, int flags) {
		super(intArgs, objectArgs, flags);
	}
}
