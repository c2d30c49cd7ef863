// Stand-in for a renamed name of the kotlin Function1 (the build's alias rewrite makes it that type).
package unnamed;

public interface ItemsConsumer extends kotlin.jvm.functions.Function1 {
}
