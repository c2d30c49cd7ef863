// Stand-in for the renamed Compose runtime restart scope (RecomposeScopeImpl / ScopeUpdateScope),
// root of the names RestartScope, RecomposeScope, ScopeUpdate and p23; the one implementation is p23.
// Callers assign the restart lambda to whichever field their name uses; p23 runs it.
package unnamed;

public abstract class RestartScope {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updater;
    public Object owner;

    RestartScope() {
    }
}
