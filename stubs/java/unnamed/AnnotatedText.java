// Stand-in for a renamed name of the Compose text AnnotatedString (implemented by cg).
package unnamed;

public interface AnnotatedText extends CharSequence {
    @Override
    cg subSequence(int start, int end);
}
