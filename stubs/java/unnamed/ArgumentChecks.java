// Stand-in for the renamed protobuf Internal.checkNotNull (named argument check).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
