// Stand-in for the renamed value ChoreographerProvider kind 1 yields: the app-lock PIN check's
// "unlocked" outcome (UnlockedState), which the setup PIN dialog's placeholder check always gives.
package unnamed;

public final class ResultSignal {
    public static final Object a = UnlockedState.INSTANCE;

    private ResultSignal() {
    }
}
