// Stand-in for the renamed material3 ripple ColorProducer lambda: gives the ripple config's color.
package unnamed;

public final class bj0 {
    public final OverscrollConfig config;

    public bj0(OverscrollConfig config) {
        this.config = config;
    }

    public long a() {
        return config.color;
    }
}
