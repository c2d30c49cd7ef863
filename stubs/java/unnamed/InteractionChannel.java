// Stand-in for the renamed Compose foundation MutableInteractionSource.
package unnamed;

public interface InteractionChannel {
    boolean tryEmit(Object interaction);
}
