// Stand-in for the renamed kotlin BaseContinuationImpl.create(receiver, completion).
package unnamed;

public interface CreatableContinuation {
    Continuation2 create(Object receiver, Continuation2 completion);
}
