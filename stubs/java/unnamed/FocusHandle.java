// Stand-in for a renamed name of the Compose UI FocusRequester (see FocusRequester).
package unnamed;

public final class FocusHandle extends FocusRequester {
}
