package unnamed;

// Collector that ignores every emitted value.
public final class ag2 implements ez0 {
    /**
     * One shared instance is enough because this collector keeps no state.
     */
    public static final ag2 f = new ag2();

    @Override
    public final Object m(Object value, qb0 completion) {
        return lf4.a;
    }
}
