// Stand-in for a renamed Compose text CharSequence wrapper: reads hand on to delegate.
package unnamed;

public class CharSequenceWrapper implements CharSequence {
    public final CharSequence delegate;

    public CharSequenceWrapper(CharSequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
