// Stand-in for the renamed androidx NotificationCompat.ProgressStyle as MessageNotifier reads it back from a
// shown notification (the app never builds one).
package unnamed;

public class ProgressNotificationStyleCompat extends StyleCompat {
}
