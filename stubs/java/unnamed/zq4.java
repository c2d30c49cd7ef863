// Stand-in for the renamed Google Play services parcel helper class (a = its class-init marker).
package unnamed;

public final class zq4 {
    public static final int a = 0;

    private zq4() {
    }
}
