// Stand-in for the renamed kotlin AbstractPlatformRandom: the java.util.Random behind kotlin's Random.
package unnamed;

public abstract class RandomProvider extends Platform {
    public abstract java.util.Random current();

    @Override
    public java.util.Random random() {
        return current();
    }
}
