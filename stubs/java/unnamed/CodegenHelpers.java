// Stand-in for the renamed kotlin data-class hash helper for float fields.
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
