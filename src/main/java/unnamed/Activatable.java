/*
 * Lifecycle contract with optional attach, change and detach hooks and a required active flag.
 */
package unnamed;

public interface Activatable {

    default void onAttach(ActivationScope host) {}

    default void onChange(FocusBounds change) {}

    default void onDetach(ActivationScope host) {}

    boolean isActive();

    void setActive(boolean active);
}
