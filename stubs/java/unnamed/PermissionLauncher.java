// Stand-in for another renamed name of the androidx.activity.compose ManagedActivityResultLauncher (ResultLauncher).
package unnamed;

public interface PermissionLauncher extends PhotoPicker {
}
