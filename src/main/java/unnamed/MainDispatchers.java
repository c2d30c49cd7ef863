/*
 * Picks, once at class initialization, the DelaySource published as main: DefaultDelaySource
 * unless a system property enables the main dispatcher from Dispatchers2.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelaySource main;

    static {
        // read so that its class is initialised first
        int processorCount = ProcessorCount.PROCESSOR_COUNT;
        String delayProperty = null;
        // A SecurityException leaves the property null, which selects the default.
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        DelaySource selected;
        // Boolean.parseBoolean accepts only "true" in any case, so "yes", "1" or an absent
        // property all keep the default.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            selected = DefaultDelaySource.INSTANCE;
        } else {
            kh0 defaultDispatcher = ml0.a;
            CoroutineDispatcher2 mainDispatcher = Dispatchers2.dispatcher;
            selected = mainDispatcher;
            CoroutineDispatcher2 immediate = mainDispatcher.immediateDispatcher;
            if (selected == null) {
                selected = DefaultDelaySource.INSTANCE;
            }
        }
        main = selected;
    }
}
