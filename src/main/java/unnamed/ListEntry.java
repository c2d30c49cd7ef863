package unnamed;

import com.evrefen.app.core.TimelineContent;

/**
 * An item of the full-screen media viewer (the pager of ChatComposableLambda kind 0, which RoomUiHelpers.RoomList
 * shows as its NkList): its position, its media for the pager's overlay (none is handed here: null), its caption, and
 * the image of an ImageViewerRequest (its source, the original as the larger one) or the video of a
 * VideoViewerRequest, which plays from the file its source is loaded into (null until then).
 */
public class ListEntry implements nk4 {
    public int index;
    public Object content;
    public String caption;
    private final String imageUrl;
    private final String fullImageUrl;
    private final Video video;

    public ListEntry(ImageViewerRequest request) {
        this.caption = request.caption;
        this.imageUrl = request.source;
        this.fullImageUrl = request.original;
        this.video = null;
    }

    public ListEntry(VideoViewerRequest request) {
        this.caption = request.caption;
        this.imageUrl = null;
        this.fullImageUrl = null;
        TimelineContent.Video content = (TimelineContent.Video) request.details.event.getContent();
        this.video = new Video(content.getMime(), content.getName());
    }

    @Override
    public Video getVideo() {
        return video;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getFullImageUrl() {
        return fullImageUrl;
    }

    @Override
    public String getDescription() {
        return caption;
    }

    /** A video to play: its type, its name and the file it is loaded into (a state: the pager shows it once there). */
    public static final class Video implements NkList.Video {
        private final String mimeType;
        private final String fileName;
        public final qp2 file = z91.J(null);

        Video(String mimeType, String fileName) {
            this.mimeType = mimeType;
            this.fileName = fileName;
        }

        @Override
        public String getMimeType() {
            return mimeType;
        }

        @Override
        public String getFileName() {
            return fileName;
        }

        @Override
        public String getFilePath() {
            return (String) file.getValue();
        }
    }
}
