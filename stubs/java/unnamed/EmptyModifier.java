// Stand-in for the renamed Compose Modifier companion (the empty modifier): holds NoOpModifier.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    private EmptyModifier() {
    }
}
