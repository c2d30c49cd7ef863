// Stand-in for the renamed kotlin Function3 (hands on to kotlin.jvm.functions.Function3; the build's alias rewrite makes it that type).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
