// Stand-in for the renamed kotlinx launch under this holder's name (hands on to BuildersKt, see CoroutineLauncher).
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }
}
