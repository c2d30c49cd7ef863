// Stand-in for the renamed Compose text LoadedFontFamily: a FontFamily made of a loaded typeface
// (held by the Typeface wrapper a).
package unnamed;

public final class vw1 extends k21 {
    public final Object a;

    public vw1(Object typeface) {
        super(null);
        this.a = typeface;
    }
}
