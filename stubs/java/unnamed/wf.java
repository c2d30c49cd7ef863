// Stand-in for the renamed Compose animation AnimationVector: a get, b size, c newVector, e set.
package unnamed;

public abstract class wf {
    public abstract float a(int index);

    public abstract int b();

    public abstract wf c();

    public abstract void e(int index, float value);
}
