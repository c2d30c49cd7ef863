// Stand-in for the renamed androidx.lifecycle CreationExtras keys (APPLICATION_KEY, VIEW_MODEL_KEY).
package unnamed;

public final class ViewModelKeys {
    public static final ApplicationKey APPLICATION_KEY = new ApplicationKey((byte) 27);
    public static final ApplicationKey VIEW_MODEL_KEY = new ApplicationKey((byte) 28);

    private ViewModelKeys() {
    }
}
