package unnamed;

/** The main screen's list/detail switch: true when the window fits both panes (implemented by PermissionStatus). */
public interface PermissionState {
    boolean isGranted();
}
