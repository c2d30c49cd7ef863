// Stand-in for the renamed androidx.activity.compose rememberLauncherForActivityResult.
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object launcher = c.rememberedValue();
        // Compose keeps one launcher; here a new onResult lambda replaces it.
        if (!(launcher instanceof ResultLauncher) || ((ResultLauncher) launcher).onResult != onResult) {
            launcher = new ResultLauncher(contract, onResult, (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT));
            c.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
