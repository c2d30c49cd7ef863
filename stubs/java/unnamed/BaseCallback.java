// Stand-in for the renamed library callback base whose onComplete subclasses override.
package unnamed;

public abstract class BaseCallback {
    public abstract void onComplete();
}
