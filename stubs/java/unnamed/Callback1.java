// Stand-in for a renamed kotlin Function1 (hands on to kotlin.jvm.functions.Function1<Object, Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposeItem {
}
