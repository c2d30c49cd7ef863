package unnamed;

/** The media sheet's save bar's progress (kind 6) that TimelineMediaUi builds: the part of the save's items done. */
public final class SaveProgressLambda implements Action0 {
    private final LayerDrawer progress;

    public SaveProgressLambda(Object progress, byte kind) {
        this.progress = (LayerDrawer) progress;
    }

    @Override
    public Object invoke() {
        return (float) progress.current / progress.total;
    }
}
