package unnamed;

/** A PIN pad digit key: hands its digit to onDigit. */
public final class DigitAction implements m51 {
    private final Callback1 onDigit;
    private final char digit;

    public DigitAction(Callback1 onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public Object a() {
        onDigit.invoke(digit);
        return lf4.a;
    }
}
