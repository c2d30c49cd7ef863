/*
 * Builds a TaggedBase with the fixed tag byte 0.
 */
package unnamed;

public final class DefaultFlowLayout extends TaggedBase {
	public DefaultFlowLayout(Object source) {
		super((byte) 0);
	}
}
