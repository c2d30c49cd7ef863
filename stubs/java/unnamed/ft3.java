// Stand-in for the renamed Compose runtime Snapshot (j = enter, q = restore, c = dispose). The copied
// snapshot kinds (ReadOnlySnapshot, jd2) keep b = id, a = invalid set, c = disposed and override the
// rest: e readObserver, i writeObserver, f hasPendingChanges, k/l nested (de)activated, m objects
// initialized, n recordModified, u takeNestedSnapshot; a (abandon) and o (release pins) are the
// runtime's own, which the stand-in does not copy.
package unnamed;

public abstract class ft3 {
    public jt3 a;
    public long b;
    public boolean c;

    protected ft3() {
    }

    protected ft3(long id, jt3 invalid) {
        this.b = id;
        this.a = invalid;
    }

    public ft3 j() {
        throw unknown("makeCurrent");
    }

    public abstract void c();

    public x51 e() {
        throw unknown("readObserver");
    }

    public boolean f() {
        throw unknown("hasPendingChanges");
    }

    public x51 i() {
        throw unknown("writeObserver");
    }

    public void k() {
        throw unknown("nestedActivated");
    }

    public void l() {
        throw unknown("nestedDeactivated");
    }

    public void m() {
        throw unknown("notifyObjectsInitialized");
    }

    public void n(bw3 state) {
        throw unknown("recordModified");
    }

    public ft3 u(x51 readObserver) {
        throw unknown("takeNestedSnapshot");
    }

    public final void a() {
        throw unknown("abandon");
    }

    public final void o() {
        throw unknown("releasePinnedSnapshotsForCloseLocked");
    }

    static UnsupportedOperationException unknown(String member) {
        return new UnsupportedOperationException("Snapshot." + member + " is not copied by the stand-in");
    }

    public static void q(ft3 previous) {
        throw new UnsupportedOperationException("ft3.q: body not known");
    }
}
