package unnamed;

/** The main screen's name for the notification permission it checks (implemented by PermissionStatus). */
public interface PermissionState {
    boolean isGranted();
}
