package unnamed;

/** Recomposes a media gallery month header with the arguments it was first called with. */
public final class DateHeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String dateLabel;
    private final int changed;

    public DateHeaderLambda(String dateLabel, int changed, byte kind) {
        this.dateLabel = dateLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineMediaUi.renderDateHeader(dateLabel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
