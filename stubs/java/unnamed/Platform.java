// Stand-in for the renamed kotlin PlatformImplementations as its callers read it: random() is the
// platform's default random (implemented by RandomProvider).
package unnamed;

public abstract class Platform {
    public abstract java.util.Random random();
}
