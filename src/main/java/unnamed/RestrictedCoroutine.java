/*
 * Requires a non-null completion's context to be ns0.f, the same context getContext always
 * returns; a null completion skips the check.
 */
package unnamed;

public abstract class RestrictedCoroutine extends gq {
    public RestrictedCoroutine(qb0 completion) {
        super(completion);
        if (completion != null && completion.getContext() != ns0.f) {
            s3.n("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final oc0 getContext() {
        return ns0.f;
    }
}
