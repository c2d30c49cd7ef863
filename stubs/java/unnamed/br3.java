// Stand-in for the renamed dispatcher Session makes from le.h (origin unclear; none of its members is called).
package unnamed;

public final class br3 {
    public final le source;

    public br3(le source) {
        this.source = source;
    }
}
