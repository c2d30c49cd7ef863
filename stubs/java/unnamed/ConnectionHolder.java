// Stand-in for a renamed Compose UI holder of the view an input connection is made for (SwitchSupplier kind 26).
package unnamed;

public final class ConnectionHolder {
    public android.view.View view;
}
