// Stand-in for the renamed androidx helper that names platform style classes newer than the SDK
// (metricStyle: Notification.MetricStyle, API 37; looked up by name).
package unnamed;

public final class NotificationStyleClasses {
    private NotificationStyleClasses() {
    }

    public static Class<?> metricStyle() {
        try {
            return Class.forName("android.app.Notification$MetricStyle");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
