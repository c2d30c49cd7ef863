/*
 * Builds two shared DecayModifiers once, at class initialization, both starting from NoOpModifier.
 * fadeIn uses style variant 0, ShapeStyle 1 and padded arguments 10, 0 and 2. fadeOut uses variant
 * 1, ShapeStyle 2 and 0, 10 and 1.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final DecayModifier fadeIn;
    public static final DecayModifier fadeOut;

    static {
        StyleFactory builder = new StyleFactory((byte) 0);
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        fadeIn = ItemListFactory.padded(ShapeBuilder.create(ComposeUtils.withBuilder(modifier, builder), true, new ShapeStyle((byte) 1)), 10.0f, 0.0f, 2);
        fadeOut = ItemListFactory.padded(ShapeBuilder.create(ComposeUtils.withBuilder(modifier, new StyleFactory((byte) 1)), true, new ShapeStyle((byte) 2)), 0.0f, 10.0f, 1);
    }
}
