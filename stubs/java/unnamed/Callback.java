// Stand-in for a renamed kotlin Function of any arity (hands on to kotlin.Function; the build's alias rewrite makes it that type).
package unnamed;

public interface Callback extends kotlin.Function<Object> {
}
