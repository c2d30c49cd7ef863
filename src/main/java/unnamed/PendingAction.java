/*
 * Marker interface that extends j61 without adding any members.
 */
package unnamed;

public interface PendingAction extends j61 {
}
