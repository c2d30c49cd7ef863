// Stand-in for the renamed kotlinx Dispatchers.Main under this holder's name (hands on to kotlinx.coroutines.Dispatchers).
package unnamed;

public final class UiDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private UiDispatchers() {
    }
}
