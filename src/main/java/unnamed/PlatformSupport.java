package unnamed;

public abstract class PlatformSupport {

    public static final RandomProvider platform;

    static {
        Integer sdkNumber = VersionInfo.sdkInt;
        // Chosen once at class load: RandomHolder only when the SDK is known and below 34,
        // otherwise FallbackRandom.
        platform = sdkNumber != null && sdkNumber.intValue() < 34 ? new RandomHolder() : new FallbackRandom();
    }

    public PlatformSupport() {}

    public PlatformSupport(int value) {}
}
