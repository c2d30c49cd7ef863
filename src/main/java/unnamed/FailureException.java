/*
 * A message exception built from a worker class name, with 0 passed as its second argument.
 */
package unnamed;

public final class FailureException extends MessageException {
	public FailureException(String workerClassName) {
		super(workerClassName, 0);
	}
}
