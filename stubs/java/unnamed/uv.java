// Stand-in for the renamed shared target f40's tasks feed; d(cause) closes it.
package unnamed;

public interface uv {
    Object d(Throwable cause);
}
