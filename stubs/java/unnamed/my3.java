// Stand-in for a renamed library lookup result wrapping one value.
package unnamed;

public class my3 extends od3 {
    public final Object value;

    public my3(Object value) {
        this.value = value;
    }
}
