// Stand-in for the renamed protobuf Schema (reads/writes one message class).
package unnamed;

public interface cj3 {
}
