// Stand-in for the renamed kotlinx ProducerScope (the build's alias rewrite makes it
// kotlinx.coroutines.channels.ProducerScope; the member it declares is the real one).
package unnamed;

public interface ProducerHandle {
    SendPort getChannel();
}
