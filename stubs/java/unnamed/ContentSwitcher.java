// Link shim for src/main/java/unnamed/ContentSwitcher.java (still in pending.txt): only the constructor
// the devices list (DevicesListContent) names for its section texts (variants 14 to 17). It has no
// behaviour: as a list item's content it draws nothing. Delete this file when ContentSwitcher.java comes
// into the build.
package unnamed;

public final class ContentSwitcher implements ComposableFunction3 {
    public ContentSwitcher(byte variant) {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
