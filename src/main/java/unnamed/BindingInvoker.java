package unnamed;

public class BindingInvoker implements b61 {
    public final m51 action;
    public final long endTime;
    public final String name;
    public final ee1 painter;
    public final long startTime;
    public final String tag;
    public final short shortArg;
    public final byte byteArg;

    public BindingInvoker(ee1 painter, String name, String tag, long startTime, long endTime, m51 action, int shortArg, int byteArg) {
        this.painter = painter;
        this.name = name;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.action = action;
        this.shortArg = (short) shortArg;
        this.byteArg = (byte) byteArg;
    }

    /**
     * obj2 must be a non-null Integer: getClass throws on null, and the value itself is otherwise
     * ignored.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        w61 composer = (w61) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in shortArg before it goes through t91.c0 as the changed flags; for
        // example, 4 becomes 5.
        int changedFlags = t91.c0(shortArg | 1);
        ProfileSettingsUi.SettingsRow(this.painter, this.name, this.tag, this.startTime, this.endTime, this.action, (Composer) composer, changedFlags, this.byteArg);
        return lf4.a;
    }
}
