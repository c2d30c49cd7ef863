// Stand-in for a renamed kotlin Function0 (hands on to kotlin.jvm.functions.Function0<Object>).
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
