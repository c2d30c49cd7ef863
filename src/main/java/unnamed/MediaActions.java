package unnamed;

/** The media info pane's actions (members come with MediaInfoUi.java). */
public interface MediaActions {
}
