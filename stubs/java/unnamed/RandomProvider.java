// Stand-in for the renamed kotlin AbstractPlatformRandom: the java.util.Random behind kotlin's Random.
package unnamed;

public abstract class RandomProvider {
    public abstract java.util.Random current();
}
