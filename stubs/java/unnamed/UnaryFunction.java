// Stand-in for a renamed kotlin Function1 (hands on to kotlin.jvm.functions.Function1<Object, Object> through Block1; the build's alias rewrite makes it that type).
package unnamed;

public interface UnaryFunction extends Block1 {
}
