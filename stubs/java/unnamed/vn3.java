// Stand-in for renamed Compose animation-core vectorized specs under one name. As SecureStore calls it,
// a VectorizedAnimationSpec (b duration, p value, s velocity, t end velocity): no such spec is built
// in the tree, so these throw. As ag0 builds it, VectorizedFloatDecaySpec over the float decay spec f
// (et2) with its value g, velocity h and target i vectors: y target value, z velocity at a play time.
package unnamed;

public class vn3 {
    public final Object f;
    public Object g;
    public Object h;
    public Object i;

    public vn3(Object floatDecaySpec) {
        this.f = floatDecaySpec;
    }

    public long b(wf initialValue, wf targetValue, wf initialVelocity) {
        throw new UnsupportedOperationException("vn3.b: no vectorized animation spec is built in the tree");
    }

    public wf p(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity) {
        throw new UnsupportedOperationException("vn3.p: no vectorized animation spec is built in the tree");
    }

    public wf s(long playTimeNanos, wf initialValue, wf targetValue, wf initialVelocity) {
        throw new UnsupportedOperationException("vn3.s: no vectorized animation spec is built in the tree");
    }

    public wf t(wf initialValue, wf targetValue, wf initialVelocity) {
        throw new UnsupportedOperationException("vn3.t: no vectorized animation spec is built in the tree");
    }

    public wf y(wf initialValue, wf initialVelocity) {
        wf target = (wf) i;
        if (target == null) {
            target = initialValue.c();
            i = target;
        }
        for (int k = 0; k < target.b(); k++) {
            target.e(k, ((et2) f).targetValue(initialValue.a(k), initialVelocity.a(k)));
        }
        return target;
    }

    public wf z(long playTimeNanos, wf initialValue, wf initialVelocity) {
        wf velocity = (wf) h;
        if (velocity == null) {
            velocity = initialValue.c();
            h = velocity;
        }
        for (int k = 0; k < velocity.b(); k++) {
            velocity.e(k, ((et2) f).velocityFromNanos(playTimeNanos, initialValue.a(k), initialVelocity.a(k)));
        }
        return velocity;
    }
}
