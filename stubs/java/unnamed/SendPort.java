// Stand-in for the renamed kotlinx SendChannel (the build's alias rewrite makes it
// kotlinx.coroutines.channels.SendChannel; the member it declares is the real one).
package unnamed;

public interface SendPort {
    boolean isClosedForSend();
}
