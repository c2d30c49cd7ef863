package unnamed;

/**
 * The media info menu's subject as ContentLambda4's kind 4 reads it (message: the message to forward,
 * null when there is none). MediaInfoUi hands its MediaActions and MediaItem in the places of
 * ContentLambda4's MediaItem and MediaMessage: that mapping is not settled, so the menu fails when drawn.
 */
public final class MediaMessage {
    public Object message;
}
