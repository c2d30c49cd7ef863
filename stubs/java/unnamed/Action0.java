// Stand-in for a renamed kotlin Function0 (hands on to kotlin.jvm.functions.Function0<Object>; the build's alias rewrite makes it that type).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, Callback0 {
}
