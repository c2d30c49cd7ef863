// Stand-in for the renamed androidx.work network callback of NetworkRequestConstraintController.
package unnamed;

public abstract class og1 extends android.net.ConnectivityManager.NetworkCallback {
}
