package unnamed;

/** The post composer's publish button: hands the selected room, the text and the attachments to onPublish. */
public final class PublishAction implements m51, ClickAction {
    private final MutableBoolState room;
    private final ComposableFunction3 onPublish;
    private final MutableBoolState text;
    private final MutableBoolState attachments;

    public PublishAction(MutableBoolState room, ComposableFunction3 onPublish, MutableBoolState text, MutableBoolState attachments) {
        this.room = room;
        this.onPublish = onPublish;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public Object a() {
        onPublish.d(room.getValue(), text.getValue(), attachments.getValue());
        return lf4.a;
    }
}
