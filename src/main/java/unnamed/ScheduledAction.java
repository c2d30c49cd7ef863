/*
 * A composable lambda that renders ChatPreviewRow with the tag, work name, policy, input and delay
 * captured at construction, and passes the composer along.
 */
package unnamed;

public final class ScheduledAction implements b61 {
	public final String tag;
	public final String workName;
	public final MessageBundle policy;
	public final String input;
	public final long delay;

	public ScheduledAction(String tag, String workName, MessageBundle policy, String input, long delay, int flags) {
		this.tag = tag;
		this.workName = workName;
		this.policy = policy;
		this.input = input;
		this.delay = delay;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		// The passed integer is only cast, so a non-Integer argument throws ClassCastException.
		Composer2 composer = (Composer2) obj;
		((Integer) obj2).getClass();
		int changed = Coroutines.changedFlags(7);
		Coroutines.ChatPreviewRow(this.tag, this.workName, this.policy, this.input, this.delay, composer, changed);
		return lf4.a;
	}
}
