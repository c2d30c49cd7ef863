// Stand-in for the renamed kotlin Ref.ObjectRef: one mutable reference a composable keeps across
// passes (the field is on ProviderRef, its other name).
package unnamed;

public final class ControllerHolder extends ProviderRef {
}
