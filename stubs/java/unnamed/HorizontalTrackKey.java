// Stand-in for a renamed Compose UI semantics property key holder (POSITION is its one key here).
package unnamed;

public final class HorizontalTrackKey {
    public static final Object POSITION = new Object();

    private HorizontalTrackKey() {
    }
}
