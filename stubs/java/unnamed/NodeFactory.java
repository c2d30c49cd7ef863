// Stand-in for a renamed name of the Compose UI ComposeUiNode.Constructor (see c51).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
