// Stand-in for the renamed androidx NotificationCompat.CallStyle as MessageNotifier reads it back from a
// shown notification (the app never builds one).
package unnamed;

public class CallStyleCompat extends StyleCompat {
}
