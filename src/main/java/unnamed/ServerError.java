package unnamed;

/** A failed server check: the resource id of its message (see ServerState). */
public final class ServerError implements ServerState {
    public final int messageRes;

    public ServerError(int messageRes) {
        this.messageRes = messageRes;
    }
}
