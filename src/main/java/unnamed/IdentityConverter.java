/*
 * Colour transform whose convert returns the packed input value unchanged.
 */
package unnamed;

public final class IdentityConverter extends ColorTransform {
    @Override
    public final long convert(final long n) {
        return n;
    }

    public IdentityConverter(final ColorSpaceValue from, final ColorSpaceValue to, final int intent) {
        super(from, to, intent);
    }
}
