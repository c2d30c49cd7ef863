// Stand-in for a renamed holder of a Boolean composition local that a popup's content provides as true;
// which local it is (and its default) cannot be told from that one caller, so reading it unprovided fails.
package unnamed;

public final class BooleanTokens {
    public static final LocalKey localFlag = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new UnsupportedOperationException("BooleanTokens.localFlag: default not known");
    });

    private BooleanTokens() {
    }
}
