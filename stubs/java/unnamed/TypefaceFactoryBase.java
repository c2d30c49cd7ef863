// Stand-in for the member of the merged class TypefaceFactoryBase (src/main/java/unnamed/
// TypefaceFactoryBase.java, still in pending.txt) that the encryption screen calls: SetupTitle, the
// recovery set-up screen, which draws nothing here. Delete this file when TypefaceFactoryBase.java
// comes into the build.
package unnamed;

public final class TypefaceFactoryBase {
    private TypefaceFactoryBase() {
    }

    public static void SetupTitle(Object state, Object onSubmit, Object onBack, Object composer, int changed) {
    }
}
