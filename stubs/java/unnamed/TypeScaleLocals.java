// Stand-in for a renamed name of the material3 LocalTypography (see LocalTypography).
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = LocalTypography.KEY;

    private TypeScaleLocals() {
    }
    public static final LocalKey Current = LOCAL_TYPE_SCALE;
}
