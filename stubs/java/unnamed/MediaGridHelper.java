// Stand-in for renamed names under this holder: the Compose runtime-saveable rememberSaveable (see
// Saveables) and the media gallery's top bar (title, loading line, loading, back): the app's overlay header (q61.e).
package unnamed;

public final class MediaGridHelper {
    private MediaGridHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static void topBar(String title, String subtitle, Object header, Object onBack, Object composer, int changed) {
        q61.e(title, subtitle, (Boolean) header, onBack, composer, changed);
    }
}
