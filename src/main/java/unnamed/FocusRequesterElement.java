/*
 * Builds t11 nodes bound to the q11 it wraps: a() makes a fresh node, b() rebinds an existing one,
 * and equals and hashCode use only the wrapped q11.
 */
package unnamed;

final class FocusRequesterElement extends p92 {

    public final q11 focusRequester;

    public FocusRequesterElement(q11 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseWorker a() {
        t11 focusRequesterNode = new t11();
        focusRequesterNode.t = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void b(BaseWorker baseWorker) {
        t11 focusRequesterNode = (t11) baseWorker;
        // The old q11 can only be reached through t, so the node goes to its a.j before t is
        // reassigned, and then to the new q11's a.b.
        focusRequesterNode.t.a.j(focusRequesterNode);
        q11 focusRequester = this.focusRequester;
        focusRequesterNode.t = focusRequester;
        focusRequester.a.b(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return qj1.r(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
