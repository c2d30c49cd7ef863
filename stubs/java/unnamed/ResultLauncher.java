// Stand-in for the renamed androidx.activity.compose ManagedActivityResultLauncher: it keeps the
// contract and the result callback; there is no activity-result host to start a picker here.
package unnamed;

public final class ResultLauncher implements PhotoPicker, PermissionLauncher {
    public final Object contract;
    public final Object onResult;

    public ResultLauncher(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        throw new UnsupportedOperationException("no activity-result host for " + contract);
    }

    public void Z(Object input) {
        launch(input);
    }
}
