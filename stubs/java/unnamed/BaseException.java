// Stand-in for the renamed base of message-only exceptions (an unchecked exception with a message).
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
