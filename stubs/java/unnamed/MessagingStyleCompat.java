// Stand-in for the renamed androidx NotificationCompat.MessagingStyle (user, messages, title,
// group flag); reading back and building hand on to the real androidx MessagingStyle.
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class MessagingStyleCompat extends StyleCompat {
    public PersonCompat user;
    public final ArrayList messages = new ArrayList();
    public CharSequence conversationTitle;
    public Boolean isGroupConversation;

    public MessagingStyleCompat() {
    }

    public MessagingStyleCompat(PersonCompat user) {
        this.user = user;
    }

    @Override
    public void restoreFromCompatExtras(Bundle extras) {
        Notification shown = new Notification();
        shown.extras = extras;
        NotificationCompat.MessagingStyle real = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown);
        // A bundle holding no messaging style leaves every field as it was.
        if (real == null) {
            return;
        }
        user = PersonCompat.of(real.getUser());
        conversationTitle = real.getConversationTitle();
        isGroupConversation = real.isGroupConversation();
        messages.clear();
        // Only visible messages are copied, as text, timestamp and person, so historic messages
        // and each message's data and extras are lost, which the androidx restore keeps.
        for (NotificationCompat.MessagingStyle.Message message : real.getMessages()) {
            messages.add(new MessageCompat(message.getText(), message.getTimestamp(), PersonCompat.of(message.getPerson())));
        }
    }

    @Override
    public NotificationCompat.Style toCompat() {
        NotificationCompat.MessagingStyle real = new NotificationCompat.MessagingStyle(user.toPerson());
        real.setConversationTitle(conversationTitle);
        if (isGroupConversation != null) {
            real.setGroupConversation(isGroupConversation);
        }
        for (Object item : messages) {
            MessageCompat message = (MessageCompat) item;
            real.addMessage(message.text, message.timestamp, message.person == null ? null : message.person.toPerson());
        }
        return real;
    }
}
