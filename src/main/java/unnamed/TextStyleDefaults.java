/*
 * Holds one static DefaultsProvider, built once at class load; MapView consumes it to reach a
 * lifecycle.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final DefaultsProvider defaultProvider;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 11);
        defaultProvider = new DefaultsProvider(factory, (byte) 1);
    }
}
