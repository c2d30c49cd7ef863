// Stand-in for renamed Compose foundation layout modifiers under this holder's name: the renderer
// stand-in does no pixel layout, so sizes leave the modifier as it is.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    public static Modifier2 width(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 sizeFrom(Modifier2 modifier, long dpSize) {
        return modifier;
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier) {
        return modifier;
    }

    public static final px0 fillMaxSize = zq3.c;

    public static Modifier2 heightInDefault(Modifier2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return Sizing.heightIn(modifier, min, max, 0);
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return Sizing.heightIn(modifier, min, max, mask);
    }

    public static final px0 FILL_MAX_SIZE = fillMaxSize;
    public static final Object RECTANGLE_SHAPE = CommonKt.RECTANGLE_SHAPE;
    /** WindowInsets.statusBars / navigationBars (insets are not applied here). */
    public static final Object STATUS_BARS = CollectionUtils2.DEFAULT_INSETS, NAVIGATION_BARS = CollectionUtils2.DEFAULT_INSETS;

    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static Modifier2 height(Object modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    /** height under another name. */
    public static Modifier2 g(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 minHeight(Object modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    /** heightIn(min, max); bit 2 of mask takes max unspecified. */
    public static Modifier2 minHeight(Object modifier, float min, float max, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 e(Object modifier, float fraction) {
        return ModifierChain.then(modifier, null);
    }

    public static final Modifier2 fillMaxHeight = fillMaxSize;

    /** sizeIn$default / padding / weight / size under these names: no pixel layout, so the modifier stays. */
    public static Modifier2 sizeRange(Object modifier, float min, float max, int mask) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 padding(Object modifier, float all) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 weight(Object modifier, float weight) {
        return ModifierChain.then(modifier, new WeightModifier(weight, true));
    }

    public static Modifier2 l(Object modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 p(Object modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    /** fillMaxWidth(fraction) under another name. */
    public static Modifier2 fill(Object modifier, float fraction) {
        return zq3.e(modifier, fraction);
    }

    /** padding(all) under another name. */
    public static Modifier2 padAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierChain.then(modifier, null);
    }

    /** widthIn$default(min, max, mask) under this name. */
    public static Modifier2 sizeIn(Object modifier, float min, float max, int mask) {
        return ModifierChain.then(modifier, null);
    }

    /** windowInsetsPadding (see CollectionUtils2.insetsPadding: insets are not applied here). */
    public static Modifier2 windowInsetsPadding(Object modifier, Object insets) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return CommonKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Slider names: the centre alignment, fillMaxHeight, and the sizes on a Modifier3 (no pixel layout, the modifier stays). */
    public static final AlignmentValue DEFAULT_ANCHOR = AlignmentValue.CENTER;
    public static final Modifier2 FILL_MAX_HEIGHT = fillMaxHeight;

    public static Modifier2 size(Object modifier, float width, float height) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 width(Modifier3 modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return ModifierChain.then(modifier, null);
    }
}
