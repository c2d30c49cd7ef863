// Stand-in for a renamed Compose runtime snapshot-observation manager (A = read observer, f = start, g = finish).
package unnamed;

public abstract class h70 {
    public abstract x51 A(pz owner);

    public abstract void f(pz owner);

    public abstract void g();
}
