package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.FeedItem
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.PostFeed
import kotlinx.coroutines.launch

/**
 * The feed list that TimelineViewsKt.TimelineScreen hands its lazy column: the header (discover, channels), the
 * new-post button, then a card per post (TimelineItem): its reactions react, its footer opens the comments, the room
 * line opens the room, the sender shows their posts, and the post menu edits, forwards or deletes.
 */
class ControlsLambda(
    private val showDiscover: MutableState, private val showChannels: MutableState, followedIds: Any?, private val showComposer: MutableState,
    private val feedItems: MutableState, closed: Any?, private val viewModel: ImageUploader, private val onResolveProfile: Action1,
    private val openPost: MutableState, private val profileSenderId: MutableState, private val editTarget: MutableState,
    private val forwardTarget: MutableState, sendingFlag: Any?,
) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListBuilder
        LazyListBuilder.item(list, "tabs", { _: Any?, c: Any?, _: Any? ->
            TimelineViewsKt.TimelineTabs(m51 { showDiscover.value = true; Unit }, m51 { showChannels.value = true; Unit }, c as Composer, 0)
        }, 0)
        LazyListBuilder.item(list, "new", { _: Any?, c: Any?, _: Any? -> TimelineViewsKt.NewPostButton(m51 { showComposer.value = true; Unit }, c as Composer, 0) }, 0)
        val posts = feedItems.value as List<*>
        list.items(posts.size, null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            val item = posts[index as Int] as FeedItem
            val eventId = item.event.eventId.orEmpty()
            TimelineViewsKt.TimelineItem(item, x51 { key -> onFeed { it.toggleReaction(item.roomId, eventId, key as String) } },
                m51 { openPost.value = item; Unit }, m51 { onResolveProfile.invoke(item.roomId) }, m51 { profileSenderId.value = item.event.senderId; Unit },
                m51 { editTarget.value = item; Unit }, m51 { forwardTarget.value = item; Unit }, m51 { onFeed { it.redact(item.roomId, eventId) } },
                c as Composer, 0)
        })
        return Unit
    }

    /** Runs a post action on the open feed in the feed model's scope; a core error shows the failure toast. */
    private fun onFeed(action: suspend (PostFeed) -> Any?): Any? {
        val feed = viewModel.pendingFeed ?: return Unit
        viewModel.scope.launch {
            try {
                action(feed)
            } catch (e: PockyException) {
                Toaster.show(R.string.room_action_failed, viewModel._events2)
            }
        }
        return Unit
    }
}
