// Stand-in for renamed kotlin string-template and data-class hash helpers: concat joins the parts'
// string forms; indexMessage, wrapField, rangeMessage, startMessage and appendField build prefix + number +
// suffix; combine/combineHash add a field's hash to a running hash and scale it; noBranchMatched
// ends a composable "when" that matched nothing.
// Also endWithSpacer: the end of an open Compose node followed by a Spacer.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** A when that matched no branch: an empty replace group under key, then kotlin's NoWhenBranchMatchedException. */
    public static RuntimeException unmatchedBranch(int key, Object composer, boolean isNode) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.startReplaceGroup(key);
        adapter.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException d(int key, Object composer, boolean isNode) {
        return unmatchedBranch(key, composer, isNode);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier, the data-class hash step for a long field. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, the data-class hash step for an int field (value first). */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value) * multiplier, the data-class hash step for an int field. */
    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String indexMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapField(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder rangeMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return rangeMessage(value, prefix, suffix);
    }

    public static String appendField(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends the open node group, then emits a Spacer of the given height. */
    public static void endWithSpacer(Object composer, boolean isNode, Modifier2 modifier, float height, Object composer2) {
        ((w61) composer).end(isNode);
        SpacerBlock.spacer(composer2, Sizing.height(modifier, height));
    }

    /** A "when" with no matching branch inside a composable: closes the branch group and returns the error. */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int key, w61 composer, boolean isNode) {
        composer.b0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** concat under this name. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
