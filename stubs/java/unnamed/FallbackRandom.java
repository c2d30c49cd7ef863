// Stand-in for the renamed kotlin PlatformThreadLocalRandom (hands on to ThreadLocalRandom).
package unnamed;

public final class FallbackRandom extends RandomProvider {
    @Override
    public java.util.Random current() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
