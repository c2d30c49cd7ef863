// Stand-in for a renamed name of the Compose runtime CompositionLocal (implemented by LocalKey); LOCAL is
// material3 LocalTypography.
package unnamed;

public interface TypographyLocal {

    LocalKey LOCAL = LocalTypography.KEY;
}
