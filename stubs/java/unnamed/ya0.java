// Stand-in for the renamed Compose foundation ContentInViewNode: v is whether scrolling is reversed,
// u its scrolling logic, y its request queue, x its focused bounds.
package unnamed;

public abstract class ya0 {
    public boolean v;
    public rk3 u;

    public Requests y;
    public boolean z;
    public m51 x;

    public static boolean f1(ya0 node, j33 bounds, long size, long offset, int mask) {
        throw new UnsupportedOperationException("ya0.f1 body not known");
    }

    public float d1(bv animation, long size) {
        throw new UnsupportedOperationException("ya0.d1 body not known");
    }

    /** The queue of bring-into-view requests (a holds them). */
    public static class Requests {
        public Vector a;
    }

    /** MutableVector as kind 3 of ActionDispatcher reads it: h its size, f its items, k removeAt. */
    public static class Vector {
        public int h;
        public Object[] f;

        public Object k(int index) {
            throw new UnsupportedOperationException("ya0.Vector.k body not known");
        }
    }
}
