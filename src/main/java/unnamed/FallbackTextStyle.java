/*
 * A final subclass of TextStyleBase that declares no members of its own.
 */
package unnamed;

public final class FallbackTextStyle extends TextStyleBase {
}
