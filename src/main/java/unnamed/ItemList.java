package unnamed;

/** The timeline's comment publisher as the comments sheet (ContentRenderer's default case) takes it. */
public interface ItemList {
}
