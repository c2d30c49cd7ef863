// Stand-in for the renamed androidx NotificationCompat.DecoratedCustomViewStyle as MessageNotifier reads it back from a
// shown notification (the app never builds one).
package unnamed;

public class DecoratedCustomViewStyleCompat extends StyleCompat {
}
