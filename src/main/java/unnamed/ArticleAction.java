package unnamed;

import com.evrefen.app.core.Channel;
import com.evrefen.app.core.NewsArticleItem;

/**
 * Click actions of feed rows: kind 2 opens a news article (its id goes into the open-article state)
 * and marks it read, kind 4 saves or unsaves it; kind 3 is the Follow of a space's room in the channel
 * picker: the room counts as joining while ChatActionCoroutine joins it (and reloads the feed rooms and the space's rooms).
 */
public final class ArticleAction implements Callback0, NoArgFunction {
    public final Object owner;
    public final Object item;
    public final Object target;
    public final byte kind;

    public ArticleAction(Object owner, Object item, Object target, byte kind) {
        this.owner = owner;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    public ArticleAction(NewsViewModel viewModel, NewsArticleItem item, byte kind) {
        this(viewModel, item, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ImageUploader viewModel = (ImageUploader) owner;
            Channel room = (Channel) target;
            viewModel.joiningRooms.setValue(SetUtils.INSTANCE.plusElement((java.util.Set) viewModel.joiningRooms.getValue(), room.getRoomId()));
            ChatActionCoroutine join = new ChatActionCoroutine(viewModel, room, ((Channel) item).getRoomId());
            BuildersKt.launch(viewModel.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                    join.invoke(null, (kotlin.coroutines.Continuation) completion), 3);
            return UnitValue.INSTANCE;
        }
        String id = ((NewsArticleItem) item).getId();
        if (kind == 4) {
            ((NewsViewModel) owner).toggleSaved(id);
            return UnitValue.INSTANCE;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("ArticleAction kind " + kind + " is not written yet");
        }
        ((MutableState) target).setValue(id);
        ((NewsViewModel) owner).markRead(id);
        return UnitValue.INSTANCE;
    }
}
