// Stand-in for a renamed name of kotlin CoroutineContext (the build's alias rewrite makes it kotlin.coroutines.CoroutineContext).
package unnamed;

public interface ExecutionContext extends FlowContext {
}
