// Stand-in for a renamed name of the kotlin Function2 (hands on to kotlin.jvm.functions.Function2).
package unnamed;

public interface BinaryLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
