// Stand-in for the renamed Compose graphics Rgb color space: transfer functions k (opto-electronic)
// and n (electro-optical), component range e..f.
package unnamed;

public class o73 extends ColorSpaceValue {
    public final jm0 k;
    public final jm0 n;
    public final float e;
    public final float f;

    public o73(String name, long model, int id, jm0 oetf, jm0 eotf, float min, float max) {
        super(name, model, id);
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
