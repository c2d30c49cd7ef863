package unnamed;

/** The discover model (ImageUploader) under the name FeedItemRenderer's space rows give it: their Follow joins a space's room through it. */
public interface ChannelController {
}
