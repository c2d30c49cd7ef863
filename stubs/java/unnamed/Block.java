// Stand-in for a renamed kotlin Function0 (hands on to kotlin.jvm.functions.Function0).
package unnamed;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
