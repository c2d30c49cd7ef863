package unnamed;

/** Receives a drag position under a key as a fraction of the touched node's width (MultiActionLambda kind 4). */
public interface ValueSink {
    void accept(String key, float fraction);
}
