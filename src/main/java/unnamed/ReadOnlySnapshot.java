/*
 * Snapshot that refuses writes: n always throws IllegalStateException, f returns true and i
 * returns null. nestedCount starts at 1; k raises it and l lowers it, calling a() when it reaches
 * 0. c runs l and then o() under kt3.c's lock only on its first call; u returns a jd2 nested under
 * this.
 */
package unnamed;

public final class ReadOnlySnapshot extends ft3 {

  public final x51 readObserver;

  public int nestedCount;

  public ReadOnlySnapshot(long index, jt3 descriptor, x51 ref) {
    super(index, descriptor);
    this.readObserver = ref;
    nestedCount = 1;
  }

  @Override
  public final void c() {
    if (!c) {
      this.l();
      c = true;
      synchronized (kt3.c) {
        o();
      }
    }
  }

  @Override
  public final x51 e() {
    return readObserver;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final x51 i() {
    return null;
  }

  @Override
  public final void k() {
    nestedCount = nestedCount + 1;
  }

  @Override
  public final void l() {
    nestedCount = nestedCount - 1;
    if (nestedCount == 0) {
      a();
    }
  }

  @Override
  public final void m() {}

  @Override
  public final void n(bw3 e) {
    bi3 current = kt3.a;
    throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
  }

  @Override
  public final ft3 u(x51 observer) {
    kt3.v(this);
    return new jd2(b, a,
      kt3.i(observer, readObserver, true), this);
  }
}
