// Stand-in for the renamed Compose animation-core DecayAnimationSpecImpl: a is its float decay spec (et2).
package unnamed;

public final class bg0 {
    public final Object a;

    public bg0(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
