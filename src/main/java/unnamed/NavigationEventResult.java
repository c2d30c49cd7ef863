/*
 * Lists the outcomes a navigation event can report: none, cancelled, redirected, or a redirect
 * that was cancelled.
 */
package unnamed;

public enum NavigationEventResult {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;
}
