// Stand-in for a renamed multi-kind kotlin lambda: kind 7 is the devices list's content and kind 8 the
// sign-out confirmation of the devices screen (app code: DevicesListContent, the first commit's SwitchCallback kind 8); kind 24
// (per changed key of a za2 registry) has a body not known from the callers, so running it fails loudly.
package unnamed;

public final class dd implements x51 {
    private final x51 body;

    public dd(Object first, Object second, Object third, byte kind) {
        if (kind == 7) {
            body = new DevicesListContent((java.util.List) first, (java.util.List) second, (gc2) third);
        } else if (kind == 8) {
            body = new SwitchCallback(first, second, third, kind);
        } else {
            body = null;
        }
    }

    @Override
    public Object f(Object key) {
        if (body == null) {
            throw new UnsupportedOperationException("dd: body not known");
        }
        return body.f(key);
    }
}
