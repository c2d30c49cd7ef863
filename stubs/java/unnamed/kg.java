// Stand-in for the renamed Compose text AnnotationSpan (the span the html tag handler leaves for an
// <annotation> tag): a is the tag, b the annotation value.
package unnamed;

public final class kg {
    public final String a;
    public final String b;

    public kg(String tag, String annotation) {
        this.a = tag;
        this.b = annotation;
    }
}
