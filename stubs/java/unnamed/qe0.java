// Stand-in for the renamed Firebase DataCollectionConfigStorage (a = automatic data collection on).
package unnamed;

public final class qe0 {
    public boolean a;

    public qe0(boolean enabled) {
        this.a = enabled;
    }
}
