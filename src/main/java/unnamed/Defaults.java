package unnamed;

public abstract class Defaults implements ContextElement {
    /**
     * One shared instance, created once when the class is loaded.
     */
    public static final t21 defaultTint = new t21((byte) 25);

    /** The Compose runtime's empty-slot sentinel, under each name its callers use. */
    public static final d24 EMPTY = d24.INSTANCE;
    public static final d24 empty = d24.INSTANCE;
    public static final d24 a = d24.INSTANCE;
}
