package unnamed;

/**
 * The channel picker's Follow all switch of a space (kind 6; ContentLambda4's default kind creates it): follows or
 * unfollows all the space's rooms (RoomFollowCoroutine kind 0, which then reloads the feed rooms).
 */
public final class ChannelAction implements x51 {
    private final ImageUploader uploader;
    private final com.evrefen.app.core.Channel space;

    public ChannelAction(Object uploader, Object channel, byte kind) {
        this.uploader = (ImageUploader) uploader;
        this.space = (com.evrefen.app.core.Channel) channel;
    }

    @Override
    public Object f(Object enabled) {
        BuildersKt.launch(uploader.scope, null, null, new RoomFollowCoroutine(uploader, space.getRoomId(), (Boolean) enabled, null), 3);
        return lf4.a;
    }
}
