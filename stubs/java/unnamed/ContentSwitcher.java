// Link shim for src/main/java/unnamed/ContentSwitcher.java (still in pending.txt): the constructor
// TypefaceFactoryBase's recovery key screen names for its Finish label; the label draws nothing here.
// Delete this file when ContentSwitcher.java comes into the build.
package unnamed;

public final class ContentSwitcher implements ComposableFunction3 {
    public ContentSwitcher(byte variant) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
