// Stand-in for the renamed Compose text OffsetMapping (original offsets to transformed ones).
package unnamed;

public interface OffsetMapping {
    int transform(int offset);

    default int convert(int offset) {
        return transform(offset);
    }
}
