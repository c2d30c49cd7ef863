// Stand-in for the renamed text-field state ComposableContentLambda's kind 20 (built by no file) reads:
// muted flag, the emitter of its current text and selection, and the toolbar callback.
package unnamed;

public abstract class ChatRoomState {
    public FlowEmitter emitter;
    public Object callback;

    public abstract boolean isMuted();
}
