// Stand-in for renamed names under this holder: the Compose runtime-saveable rememberSaveable (see
// Saveables) and the media gallery's top bar (title, loading line, header, back), an app composable no
// file holds: its body is not known.
package unnamed;

public final class MediaGridHelper {
    private MediaGridHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static void topBar(String title, String subtitle, Object header, Object onBack, Object composer, int changed) {
        throw new UnsupportedOperationException("MediaGridHelper.topBar: body not known");
    }
}
