package unnamed;

/** The chats tab's invitation callbacks as its search results list takes them (no member is read there). */
public interface Callbacks {
}
