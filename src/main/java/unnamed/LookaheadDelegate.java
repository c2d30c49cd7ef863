/*
 * Holds the lookahead position, measure result and alignment lines of one wrapped of2 node, and
 * answers node queries by reading through to wrapped. Placement goes through Y, which stores the
 * position via setPosition and then calls notifyPlacement unless flag s is set. setMeasureResult
 * records the packed size and copies alignment lines, and y0 returns that result or throws if none
 * was set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends jz1 implements r32 {
    public LinkedHashMap alignmentLinesMap;
    public final mz1 lookaheadScope;
    public x32 measureResult;
    public long position;
    public final ob2 sharedData;
    public final of2 wrapped;

    public LookaheadDelegate(of2 wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadScope = new mz1(this);
        ob2 defaults = ei2.a;
        this.sharedData = new ob2();
    }

    @Override
    public final jz1 A0() {
        of2 parent = this.wrapped.B;
        if (parent != null) {
            return parent.Y0();
        }
        return null;
    }

    @Override
    public final long E0() {
        return this.position;
    }

    @Override
    public final void J0() {
        Y(this.position, 0.0F, null);
    }

    public void notifyPlacement() {
        y0().b();
    }

    public final void setPosition(long position) {
        // ki1.b compares the packed positions, so the owner and jz1.G0 are notified only when the
        // position actually changes.
        if (!ki1.b(this.position, position)) {
            this.position = position;
            of2 wrapped = this.wrapped;
            pz1 owner = wrapped.z.L.q;
            if (owner != null) {
                owner.m0();
            }
            jz1.G0(wrapped);
        }
        // This step runs even when the position is unchanged, and y0 throws if no measure result
        // has been set yet.
        if (!this.t) {
            m0(y0());
        }
    }

    public final long distanceTo(LookaheadDelegate ancestor, boolean excludeFlagged) {
        LookaheadDelegate current = this;
        long offset = 0L;
        // Sums positions up the chain of wrapped.B nodes until ancestor is reached. The ancestor
        // must lie on that chain, or a null parent ends the walk with an exception. With
        // excludeFlagged, nodes whose q flag is set add nothing.
        while (!current.equals(ancestor)) {
            if (!current.q || !excludeFlagged) {
                offset = ki1.d(offset, current.position);
            }
            of2 parent = current.wrapped.B;
            parent.getClass();
            current = parent.Y0();
            current.getClass();
        }
        return offset;
    }

    public final void setMeasureResult(x32 result) {
        if (result != null) {
            int width = result.g();
            // Packs width into the high 32 bits and d() into the low 32 bits; the mask stops a
            // negative d() from spilling into the width bits. For example, width 100 and d() 50
            // give 100L<<32 | 50.
            e0(result.d() & 0xffffffffL | (long) width << 32);
        } else {
            e0(0L);
        }
        // Alignment lines are recopied only for a new non-null result whose lines differ from the
        // stored map, and only when either side is non-empty; the owner's x.f() is called first.
        if (!qj1.r(this.measureResult, result) && result != null) {
            Map map = this.alignmentLinesMap;
            if ((map != null && !map.isEmpty() || !result.a().isEmpty()) && !qj1.r(result.a(), this.alignmentLinesMap)) {
                pz1 owner = this.wrapped.z.L.q;
                owner.getClass();
                owner.x.f();
                LinkedHashMap linkedHashMap = this.alignmentLinesMap;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    this.alignmentLinesMap = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(result.a());
            }
        }
        this.measureResult = result;
    }

    @Override
    public final void Y(long position, float zIndex, x51 layerBlock) {
        setPosition(position);
        if (this.s) {
            return;
        }
        notifyPlacement();
    }

    @Override
    public final float b() {
        return this.wrapped.b();
    }

    @Override
    public final in1 getLayoutDirection() {
        return this.wrapped.z.E;
    }

    @Override
    public final Object j() {
        return this.wrapped.j();
    }

    @Override
    public final jz1 o0() {
        of2 child = this.wrapped.A;
        if (child != null) {
            return child.Y0();
        }
        return null;
    }

    @Override
    public final float q() {
        return this.wrapped.q();
    }

    @Override
    public final hn1 s0() {
        return this.lookaheadScope;
    }

    /**
     * True while a non-null measure result is stored.
     */
    @Override
    public final boolean v0() {
        return this.measureResult != null;
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final yn1 w0() {
        return this.wrapped.z;
    }

    @Override
    public final x32 y0() {
        x32 result = this.measureResult;
        if (result == null) {
            throw hm2.g("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }
}
