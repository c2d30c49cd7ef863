// Stand-in for the owner whose suspend function MessageContinuation re-enters (a FlowCollector-like emit m; its
// body is not in the tree, an implementer supplies it).
package unnamed;

public interface e6 {
    Object m(Object value, kotlin.coroutines.Continuation continuation);
}
