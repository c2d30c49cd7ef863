/*
 * Returns BaseSingleton.resolve applied to the stored string. Every value of kind takes that same
 * call, so kind never changes the result.
 */
package unnamed;

public final class StringSupplier implements m51 {
    public final byte kind;
    public final String value;

    public StringSupplier(String str, byte b) {
        kind = b;
        value = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return BaseSingleton.resolve(value);
            case 1: return BaseSingleton.resolve(value);
            case 2: return BaseSingleton.resolve(value);
            default: return BaseSingleton.resolve(value);
        }
    }
}
