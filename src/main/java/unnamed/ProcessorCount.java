package unnamed;

public abstract class ProcessorCount {
    public static final int PROCESSOR_COUNT;

    static {
        // Read once at class initialisation. Later changes to the available processor count are
        // not seen.
        Runtime runtime = Runtime.getRuntime();
        PROCESSOR_COUNT = runtime.availableProcessors();
    }
}
