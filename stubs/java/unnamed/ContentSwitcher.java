// Link shim for src/main/java/unnamed/ContentSwitcher.java (still in pending.txt): only the constructor
// the devices list (DevicesListContent) names for its section texts (variants 14 to 17) and
// TypefaceFactoryBase's recovery key screen for its Finish label (variant 2). It has no behaviour: as
// content it draws nothing. Delete this file when ContentSwitcher.java comes into the build.
package unnamed;

public final class ContentSwitcher implements ComposableFunction3 {
    public ContentSwitcher(byte variant) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
