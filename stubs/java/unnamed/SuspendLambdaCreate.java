// Part of the renamed SuspendLambda stand-in: create under each renamed continuation type (the alias rewrite
// turns each into the real create(Object, Continuation)).
package unnamed;

/** create under each renamed continuation type; a subclass overrides the one it names. */
public interface SuspendLambdaCreate {
    default qb0 create(Object value, qb0 completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    default Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    default Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    default Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    default Completion create(Object value, Completion completion) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
