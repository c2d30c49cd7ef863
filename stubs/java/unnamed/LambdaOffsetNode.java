// Stand-in for the renamed Compose foundation OffsetPxNode (offset block giving a packed IntOffset, rtlAware).
package unnamed;

public class LambdaOffsetNode {
    public kotlin.jvm.functions.Function1<Object, Object> offset;
    public boolean rtlAware;
}
