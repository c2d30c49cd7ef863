package unnamed;

/**
 * Exception that carries only a message.
 */
public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
