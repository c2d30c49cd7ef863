package unnamed;

/** Key of a news category item in the category row: the category itself. */
public final class ke2 implements Callback1 {
    public ke2(byte kind) {
    }

    @Override
    public Object invoke(Object category) {
        return category;
    }
}
