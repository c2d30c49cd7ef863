package unnamed;

/** Which empty state the chats tab's search results list shows (only named in its item key there). */
public interface EmptyKind {
}
