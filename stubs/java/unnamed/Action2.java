// Stand-in for a renamed kotlin Function2 (hands on to kotlin.jvm.functions.Function2<Object, Object, Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
