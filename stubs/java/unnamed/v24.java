// Stand-in for the renamed material3 TextFieldColors (the colours TextFieldDefaults.colors gives; the
// stand-in renderer draws none of them).
package unnamed;

public final class v24 implements FieldColors {
    public final long[] colors;

    public v24(long[] colors) {
        this.colors = colors;
    }
}
