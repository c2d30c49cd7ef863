// Stand-in for a renamed kotlin Function3 (hands on to kotlin.jvm.functions.Function3<Object, Object, Object, Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface Block3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
