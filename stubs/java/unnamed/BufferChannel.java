// Stand-in for a renamed name of the kotlinx Channel (the build's alias rewrite makes it kotlinx.coroutines.channels.Channel).
package unnamed;

public interface BufferChannel {
}
