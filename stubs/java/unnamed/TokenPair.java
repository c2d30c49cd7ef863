// Stand-in for the renamed Firebase Messaging TopicOperation (operation and topic).
package unnamed;

import java.util.regex.Pattern;

public final class TokenPair {
    public static final Pattern d = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;

    public TokenPair(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
