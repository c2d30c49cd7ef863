// Stand-in for a renamed library animation holder SwitchSupplier kind 25 reads (origin unclear): from, to,
// scale and the state holding its Dimensions.
package unnamed;

public final class Scroller {
    public float from;
    public float to;
    public float scale;
    public gc2 state;
}
