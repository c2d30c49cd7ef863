// Stand-in for a renamed name of the Compose UI FocusRequester (see FocusRequester); the map's clear-focus
// modifier (MapUiUtilsNames.kt) takes it too.
package unnamed;

public final class FocusHandle extends FocusRequester {
}
