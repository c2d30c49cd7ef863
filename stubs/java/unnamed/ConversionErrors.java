// Stand-in for the renamed androidx.work type converters' failure: the value cannot be stored.
package unnamed;

public final class ConversionErrors {
    private ConversionErrors() {
    }

    public static void failConversion(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
