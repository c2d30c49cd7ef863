/*
 * Version value type whose CURRENT constant holds 1, 0, 2.
 */
package unnamed;

public final class Version extends VersionRange {
    public static final Version CURRENT = new Version(1, 0, 2);

    public Version(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
