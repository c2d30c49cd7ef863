// Stand-in for the renamed Compose foundation drag handler: a picks how a delta is applied, b what to.
package unnamed;

public final class m6 {
    public final int a;
    public final Object b;

    public m6(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
