/*
 * An SVG mask element: a group whose type name is "mask", with two optional flags and optional
 * start and end lengths.
 */
package unnamed;

public final class MaskSetting extends SvgGroup implements SvgContainer {
    public Boolean enabledFlag;
    public Boolean visibleFlag;
    public SvgLength startRange;
    public SvgLength endRange;

    @Override
    public final String getTypeName() {
        return "mask";
    }
}
