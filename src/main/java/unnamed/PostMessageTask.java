package unnamed;

/** The profile writer's result posting (androidx.profileinstaller): hands the result to the writer's callback. */
public final class PostMessageTask implements Runnable {
    private final AssetLoader writer;
    private final int code;
    private final Object data;

    public PostMessageTask(AssetLoader writer, int code, Object data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((WriterCallback) writer.callback).onResultReceived(code, data);
    }
}
