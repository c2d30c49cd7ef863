// Stand-in for the renamed androidx NotificationCompat.MessagingStyle.Message.
package unnamed;

/**
 * Holds only text, timestamp and person; the androidx message also carries a data URI and extras.
 */
public class MessageCompat {
    public final CharSequence text;
    public final long timestamp;
    public final PersonCompat person;

    public MessageCompat(CharSequence text, long timestamp, PersonCompat person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
