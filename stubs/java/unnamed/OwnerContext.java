// Stand-in for the renamed LifecycleOwner that a LiveData observer is bound to (no members are called).
package unnamed;

public interface OwnerContext {
}
