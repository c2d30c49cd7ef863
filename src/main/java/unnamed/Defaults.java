package unnamed;

public abstract class Defaults implements ContextElement {
    /**
     * One shared instance, created once when the class is loaded.
     */
    public static final t21 defaultTint = new t21((byte) 25);
}
