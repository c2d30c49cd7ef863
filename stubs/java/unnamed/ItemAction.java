// Stand-in for the renamed kotlin Function4 (hands on to kotlin.jvm.functions.Function4; the build's alias rewrite makes it that type).
package unnamed;

public interface ItemAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
