// Stand-in for a renamed name of the Compose UI ComposeUiNode setters (see t60).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
