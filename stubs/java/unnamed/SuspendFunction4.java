// Stand-in for a renamed kotlin Function4 (hands on to kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
