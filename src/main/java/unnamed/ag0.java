/*
 * Precomputes a decay animation in vector form. The constructor converts the initial value into
 * vector d, copies the velocity into e, and fixes the resting value g, the duration h in
 * nanoseconds and the end velocity f. When g(time) is true, b(time) and f(time) return the stored
 * g or f. Otherwise they evaluate each dimension at that time through vn3 and the ty0 decay it
 * holds.
 */
package unnamed;

public final class ag0 implements lf {
    public final vn3 a;
    public final qd4 b;
    public final Object c;
    public final wf d;
    public final wf e;
    public final Object g;
    public final long h;
    public final wf f;

    public ag0(bg0 decaySpec, qd4 typeConverter, Object initialValue, wf initialVelocity) {
        this.a = new vn3(decaySpec.a);
        this.b = typeConverter;
        this.c = initialValue;
        this.d = (wf) typeConverter.a.f(initialValue);
        this.e = to4.L(initialVelocity);
        // The resting value comes from vn3.y applied to the start vector and the velocity,
        // converted back through typeConverter.b.
        this.g = typeConverter.b.f(this.a.y(this.d, initialVelocity));
        // a.h caches a vector shaped like d, created on first use; only its size is read here.
        wf temp = (wf) this.a.h;
        if (temp == null) {
            temp = this.d.c();
            this.a.h = temp;
        }
        int size = temp.b();
        long maxTime = 0L;
        // The duration is the largest across all dimensions. For each velocity component,
        // exp(decay.b(v) / (uy0.a - 1)) is scaled by 1000, truncated, then multiplied by
        // 1,000,000; for example, an exp value of 0.5 gives 500 and then 500,000,000.
        for (int i = 0; i < size; i++) {
            et2 source = (et2) this.a.f;
            float velocity = initialVelocity.a(i);
            ty0 decay = (ty0) source.f;
            maxTime = Math.max(maxTime,
                    (long) (Math.exp(decay.b(velocity) / (uy0.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.h = maxTime;
        // The end velocity is evaluated at that duration and copied before its components are
        // adjusted.
        this.f = to4.L(this.a.z(this.h, this.d, initialVelocity));
        int vecSize = this.f.b();
        for (int j = 0; j < vecSize; j++) {
            float row = this.f.a(j);
            this.f.e(j, k71.r(row, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long time) {
        // When g(time) is true, the precomputed resting value is returned without evaluation.
        if (g(time)) return this.g;
        x51 converter = this.b.b;
        vn3 state = this.a;
        wf currentVector = (wf) state.g;
        wf vector = this.d;
        // state.g is the output vector reused by every call, created from d on the first call.
        if (currentVector == null) {
            currentVector = vector.c();
            state.g = currentVector;
        }
        int vecLength = currentVector.b();
        int i = 0;
        wf valueVector;
        while (true) {
            valueVector = (wf) state.g;
            if (i >= vecLength) {
                break;
            }
            if (valueVector == null) {
                qj1.P("valueVector");
                throw null;
            }
            et2 store = (et2) state.f;
            float start = vector.a(i);
            float velocity = this.e.a(i);
            // time is in nanoseconds and is turned into milliseconds to match the decay's duration
            // data.c; for example, 250,000,000 against a duration of 500 gives progress 0.5, and a
            // duration of zero or less forces progress 1.
            long timeMs = time / 1000000L;
            sy0 data = ((ty0) store.f).a(velocity);
            long duration = data.c;
            float progress = duration > 0L ? (float) timeMs / duration : 1.0f;
            float distance = data.b;
            // Each component is the start value plus the sign of data.a times data.b times the
            // p9.a curve value at that progress.
            valueVector.e(i, Math.signum(data.a) * distance * p9.a(progress).a + start);
            i++;
        }
        if (valueVector == null) {
            qj1.P("valueVector");
            throw null;
        }
        return converter.f(valueVector);
    }

    @Override
    public final long c() {
        return this.h;
    }

    @Override
    public final qd4 d() {
        return this.b;
    }

    @Override
    public final Object e() {
        return this.g;
    }

    @Override
    public final wf f(long time) {
        // When g(time) is true, the stored end velocity is returned; otherwise vn3.z computes the
        // velocity at time from d and e.
        if (g(time)) return this.f;
        wf vector = this.d;
        wf velocity = this.e;
        return this.a.z(time, vector, velocity);
    }
}
