// Stand-in for a renamed selection value handed to a one-argument callback (DeferredAction2 kind 15); SwitchSupplier
// kind 15 reads its position state and mapper.
package unnamed;

public class Selection {
    /** Under this name a position state and the mapper of a valid position (SwitchSupplier kind 15). */
    public ObservableValue state;
    public Mapper mapper;

    public interface Mapper {
        Object map(long position);
    }
}
