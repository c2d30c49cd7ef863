package unnamed;

/** The server check's status that TimelineComposable's kind 4 shows (no file builds that kind); ServerError carries a message. */
public interface ServerState {
}
