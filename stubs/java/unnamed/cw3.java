// Stand-in for the renamed Compose runtime StateObjectImpl (e: isReadIn(reader kind)).
package unnamed;

public interface cw3 {
    boolean e(int readerKind);
}
