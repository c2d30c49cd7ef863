// Stand-in for the renamed kotlin FunctionReference under a second name (hands on to
// kotlin.jvm.internal.CallableReference); FunctionReferenceBase extends it, so casts to either hold.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.CallableReference {
    protected FunctionRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
