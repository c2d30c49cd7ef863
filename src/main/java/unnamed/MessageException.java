/*
 * Exception carrying only a message; the int argument of the second constructor is ignored.
 */
package unnamed;

public class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }

    public MessageException(String str, int unused) {
        super(str);
    }
}
