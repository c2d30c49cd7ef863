/*
 * Implements one-argument callbacks whose behavior is chosen by caseId, with first and second
 * holding the captured values that each branch casts to its own types. A caller builds an instance
 * with a case number and two captured values, then invokes it with the callback's argument. The
 * matching branch casts all three, does its work, and returns Unit or a branch-specific result.
 * The cases cover news language toggling, layout placement, drawing, touch input, timeline list
 * building, clipboard image import and state updates.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.NewsSourceInfo
import com.evrefen.app.core.PresenceStatus
import com.evrefen.app.core.Room
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind

import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The fields are fixed at construction and read only by invoke, so an instance always runs the
 * same branch.
 */
class TaskDispatcher : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own branch, and any other value
     * draws an outline.
     */
    @JvmField
    val caseId: Byte
    /**
     * Each branch casts the captured values to the types it needs, so a first or second that does
     * not fit the caseId throws ClassCastException when invoked.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(owner: ScaleHost?, scale: ScaleState?, size: MutableBoolState?) {
        // Always builds case 28, with the scale state as first and the size state as second.
        caseId = 28
        first = scale
        second = size
    }

    constructor(first: Any?, second: Any?, caseId: Byte) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Unlike the previous constructor, this one puts the list argument in second and the other
     * value in first.
     */
    constructor(list: List<*>?, first: Any?, caseId: Byte) {
        this.caseId = caseId
        this.second = list
        this.first = first
    }

    override fun invoke(value: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val category = first as String
                val languages = second as List<String>
                val foreignLanguages = value as NewsSettings
                // An empty stored selection means all languages, so toggling starts from the full
                // list; for example, with languages [en, fr, de] and nothing stored, toggling fr
                // gives [en, de].
                val detected = foreignLanguages.languages.ifEmpty { languages }
                val updated = if (category in detected) detected - category else detected + category
                // Removing the only selected language would leave nothing selected, so the
                // settings are returned unchanged.
                if (updated.isEmpty()) return foreignLanguages
                // Selecting every language is stored as an empty selection
                val newSelection = if (updated.size == languages.size) emptyList<String>() else updated
                // Toggling fr back into [en, de] gives three entries, the size of the full list,
                // so an empty list is stored.
                return foreignLanguages.copy(languages = newSelection)
            }
            1 -> {
                val source = first as NewsSourceUpdater
                val card = second as NewsSourceInfo
                val segments = value as Boolean
                source.update(ActionHandler(card, segments, 3))
                return Unit
            }
            2 -> {
                val requestLauncher = first as Context
                val result = second as MutableBoolState
                val context = NotificationHelper(requestLauncher)
                // Reads the system notification setting once and stores it in the state; every
                // call returns a new EffectDisposer.
                result.setValue(context.manager.areNotificationsEnabled())
                return EffectDisposer()
            }
            3 -> {
                val node = first as OffsetNode
                val placeable = second as PlaceableItem
                val scope = value as PlacingScope
                // With rtlAware set, placeRelative mirrors the x offset in right-to-left layouts;
                // otherwise the offset is applied as given.
                if (node.rtlAware) {
                    PlacingScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    PlacingScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                }
                return Unit
            }
            4 -> {
                val node = first as LambdaOffsetNode
                val placeable = second as PlaceableItem
                val scope = value as PlacingScope
                // The lambda returns an offset packed into one long, with x in the high 32 bits
                // and y in the low 32; for example, 0x0000000A00000014 gives x 10 and y 20.
                val offset = (node.offset.invoke(scope) as PackedOffset).packed
                if (node.rtlAware) {
                    PlacingScope.placeRelativeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    PlacingScope.placeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            5 -> {
                val gap = first as PaddingNode
                val acceptGroup = second as PlaceableItem
                val year = value as PlacingScope
                val start = year.roundToPx(gap.start)
                // The vertical position comes from the node's top value, and start gives the
                // horizontal one.
                val end = year.roundToPx(gap.top)
                if (gap.rtlAware) PlacingScope.placeRelative(year, acceptGroup, start, end) else PlacingScope.place(year, acceptGroup, start, end)
                return Unit
            }
            6 -> {
                val content = first as (Any?, Any?) -> Any?
                val viewer = second as ViewerController
                val size = value as SizeChange
                // The callback receives the new size first and the viewer's current state second.
                content.invoke(size.size, viewer.state().current)
                return Unit
            }
            7 -> {
                val mediaContent: MutableState2 = first as MutableBoolState
                val fileSize = second as ArrayList<*>
                val continuation = value as PlacingScope
                val ratios = ListPlacementTask(fileSize, 2)
                // The placement flag is true only while the list task runs and is cleared right
                // after it.
                continuation.inPlacementBlock = true
                ratios.invoke(continuation)
                continuation.inPlacementBlock = false
                mediaContent.getValue()
                return Unit
            }
            8 -> {
                val propagateFlingValue = first as InteropFilterState
                val inputTransform = second as InteropFilter
                val event = value as MotionEvent
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only the handler's answer to a down
                // event decides whether the rest of the gesture is dispatched; later events are
                // passed on and their results are ignored.
                if (event.actionMasked == 0) {
                    val consume = (inputTransform.handler() as TouchHandler).onTouch(event) as Boolean
                    propagateFlingValue.dispatchState = if (consume) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    (inputTransform.handler() as TouchHandler).onTouch(event)
                }
                return Unit
            }
            9 -> {
                val graph = first as ListenerHost
                val consumerOnClose = second as HostListener
                val context = value as AttachContext
                // Attaches the listener to the host's registry for the given context; case 27 does
                // the same for an observer.
                graph.registry.attach(context, consumerOnClose)
                return Unit
            }
            10 -> {
                val onError = first as CallbackHolder
                val onErrorState = second as MutableBoolState
                val msg = value as String
                // The state is set to false before the callback runs, so the callback already sees
                // it as false.
                onErrorState.setValue(false)
                (onError.callback as (Any?) -> Any?).invoke(msg)
                return Unit
            }
            11 -> {
                val strokeColor = first as MutableState2
                val strokeWidth = second as MutableState2
                val canvas = value as CanvasScope
                // The stroke is 2 units converted to pixels. The ring radius is half of ringSize,
                // reduced by half the stroke so the stroke's outer edge stays within the ring; for
                // example, a 20 px radius with a 4 px stroke is drawn at 18 px.
                val strokePx = canvas.toPx(2.0f)
                val color = (strokeColor.getValue() as ColorValue).value
                val radius = canvas.toPx(CoroutineUtils.ringSize / 2.0f)
                val halfStroke = strokePx / 2.0f
                CanvasScope.drawCircle(canvas, color, radius - halfStroke, 0L, DimensionValue(strokePx, 0.0f, 0, 0, null, 30), 108)
                // The filled inner circle is drawn only when the second state's value is above
                // zero; its radius is that value in pixels minus half the stroke.
                if (UiState.compare((strokeWidth.getValue() as UiState).value, 0.0f) > 0) {
                    CanvasScope.drawCircle(canvas, (strokeColor.getValue() as ColorValue).value, canvas.toPx((strokeWidth.getValue() as UiState).value) - halfStroke, 0L, FillStyle.INSTANCE, 108)
                }
                return Unit
            }
            12 -> {
                val receiver = first as ValueReceiver
                val listener = second as ValueListener?
                receiver.accept(value)
                listener?.onValue(value)
                return Unit
            }
            13 -> {
                val worker = first as Worker
                val cause = second as Throwable?
                val error = value as Throwable?
                synchronized(worker.lock) {
                    if (cause != null && error != null) {
                        // The error is added to cause as suppressed only when both are non-null
                        // and the error is not a CancellationException.
                        val exception = if (error is CancellationException) null else error
                        if (exception != null) {
                            cause.addSuppressed(exception)
                        }
                    }
                    // closeCause is set even when cause is null, and then the state moves to
                    // ShutDown.
                    worker.closeCause = cause
                    worker.state.update(null, WorkerState.ShutDown)
                }
                return Unit
            }
            14 -> {
                val onSubmit = first as () -> Any?
                val pendingText = second as MutableBoolState
                val viewport = value as String
                // A trailing newline means submit: "hi" followed by a newline stores "hi" and then
                // calls onSubmit. Inner newlines are kept on this path, because trimEnd strips
                // only the end.
                if (viewport.endsWith("\n")) {
                    pendingText.setValue(viewport.trimEnd('\n'))
                    onSubmit()
                } else {
                    // Without a trailing newline, every newline becomes a space, so a pasted a,
                    // newline, b is stored as "a b".
                    pendingText.setValue(viewport.replace('\n', ' '))
                }
                return Unit
            }
            15 -> {
                val entries = second as List<KeyedEvent>
                val page = first as TimelinePage
                val reachedStart = page.reachedStart
                val scope = value as LazyListBuilder
                entries.forEachIndexed { index, entry ->
                    val event = entry.event
                    val key = entry.key
                    // Dates use the device's default time zone, so the same timestamps can fall on
                    // different days in another zone.
                    val date = Instant.ofEpochMilli(event.timestampMs.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
                    // A day header goes before the first event of each calendar day
                    val sameDay = index != 0 && Instant.ofEpochMilli(entries[index - 1].event.timestampMs.toLong())
                        .atZone(ZoneId.systemDefault()).toLocalDate() == date
                    if (!sameDay) {
                        // Header keys get a day- prefix so they differ from the event's own key in
                        // the lazy list.
                        LazyListBuilder.item(scope, "day-$key", ComposeContent(1216310232, true, EventRow(entry, 0)), 2)
                    }
                    LazyListBuilder.item(scope, key, ComposeContent(-77294829, true, EventRow(entry, 1)), 2)
                }
                // The empty placeholder appears only when there are no entries and the start of
                // the timeline has been reached.
                if (entries.isEmpty() && reachedStart) {
                    LazyListBuilder.item(scope, "empty", TimelineLambdas.emptyPlaceholder, 2)
                }
                if (!reachedStart) {
                    // This row is added after all entries whenever the start has not been reached,
                    // so an empty page that is still loading shows only this row.
                    LazyListBuilder.item(scope, "older", ComposeContent(1460996401, true, PageTask(page, 5)), 2)
                }
                return Unit
            }
            16 -> {
                val presence = first as Map<String, PresenceStatus?>
                val typing = second as Set<String>
                val userId = value as String
                // A user missing from the presence map gets a null presence; typing is true only
                // if the id is in the set.
                return ChipBlock.of(presence[userId], typing.contains(userId))
            }
            17 -> {
                val states = first as TimelineActions
                val eventIds = second as List<TimelineEvent>
                val context = value as String
                val orderedEvents = states.onToggleReaction as (Any?, Any?) -> Any?
                val orderedEvent = eventIds.firstOrNull { event ->
                    event.reactions.any { reaction -> reaction.key == context && reaction.reactedByMe }
                } ?: eventIds.first()
                orderedEvents.invoke(orderedEvent, context)
                return Unit
            }
            18 -> {
                val state = first as ListenerSlot?
                val rawAttachments = second as List<*>
                // The listener is set only when the slot is non-null, but a DisposeTask is
                // returned in both cases.
                if (state != null) {
                    state.listener = ItemsTask(rawAttachments, 1)
                }
                return DisposeTask(state, 14)
            }
            19 -> {
                val timelineItems = second as List<TimelineItem>?
                val viewerState = first as MutableBoolState
                val state = value as ImagePreview
                val images = ArrayList<ImagePreview>()
                // A null item list gives no images, and only event items with image content become
                // previews.
                for (item in timelineItems ?: emptyList()) {
                    val event = (item.kind as? TimelineItemKind.Event)?.event
                    val image = event?.content as? TimelineContent.Image
                    val photo = if (event != null && image != null) {
                        ImagePreview(image.source, image.original, image.width, image.height, image.caption, EventMeta.from(event))
                    } else {
                        null
                    }
                    if (photo != null) {
                        images.add(photo)
                    }
                }
                val index = images.indexOfFirst { preview -> preview.source == state.source }
                // A gallery is built only when there are at least two images and the clicked
                // preview's source is among them; with one image, or a source that is not found
                // (index -1), the single preview is shown.
                viewerState.setValue(if (images.size >= 2 && index >= 0) ImagePreview.withGallery(state, images, index) else state)
                return Unit
            }
            20 -> {
                val pendingSelection = first as ItemsHolder
                val selectedIds = second as MutableBoolState
                val invite = value as Room
                (pendingSelection.onRoomSelected as (Any?, Any?) -> Any?).invoke(selectedIds.getValue() as List<*>, invite.id)
                selectedIds.setValue(emptyList<Any>())
                return Unit
            }
            21 -> {
                val images = first as ArrayList<Uri>
                val context = second as Context
                val item = value as ClipData.Item
                // result stays null when the item has no URI or any step fails; then nothing is
                // added and false is returned.
                var result: Uri? = null
                val uri = item.uri
                if (uri != null) {
                    var created: File? = null
                    try {
                        val resolver = context.getContentResolver()
                        val type = resolver.getType(uri)
                        // When the MIME type or its extension is unknown, the file gets the img
                        // extension.
                        val extension = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "img"
                        val dir = File(context.getCacheDir(), "keyboard")
                        dir.mkdirs()
                        // The file name starts with the current time in milliseconds and gets a
                        // unique suffix, so two items in the same millisecond get separate files.
                        val dest = File.createTempFile("${System.currentTimeMillis()}", ".$extension", dir)
                        created = dest
                        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("no stream")
                        input.use { input2 ->
                            dest.outputStream().use { output ->
                                val size = input2.copyTo(output)
                                // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. It is checked
                                // after the copy, so an oversized item is written in full before
                                // check throws.
                                check(size <= 20 * 1024 * 1024)
                            }
                        }
                        // The authority is the package name plus .files, which has to match a
                        // FileProvider declared for the app.
                        result = FileProvider.getUriForFile(context, "${context.getPackageName()}.files", dest)
                    } catch (ignored: Exception) {
                        // Any failure, including a missing stream or a failed size check, deletes
                        // the partly written file; created is still null if the temp file was
                        // never made.
                        created?.delete()
                    }
                }
                if (result != null) {
                    images.add(result)
                }
                return result != null
            }
            22 -> {
                val actions = first as TimelineActions
                val event = second as TimelineEvent
                (actions.onEventClick as (Any?) -> Any?).invoke(event)
                return Unit
            }
            23 -> {
                val configuration = first as ConfigHolder
                val merged = second as LayoutSnapshot
                val changes = value as LayoutSnapshot
                // The merged snapshot and the incoming changes are stored together as one pair.
                val updatedSelection = SnapshotPair(merged, changes)
                configuration.state.setValue(updatedSelection)
                return Unit
            }
            24 -> {
                val itemsState = first as MutableState2
                val callbacks = second as ScheduledItemStore
                val scope = value as LazyListBuilder
                val items = itemsState.getValue() as List<*>
                val provider = ItemProvider(8)
                val size = items.size
                val factory = ItemFactory(provider, items, 1)
                val keyFunction = ItemKeyFunction(items, 20)
                val row = ItemRow(items, callbacks, 2)
                // The item count, factory, key function and row all read the same list, taken from
                // the state at this call.
                scope.items(size, factory, keyFunction, ComposeContent(802480018, true, row))
                return Unit
            }
            25 -> {
                val dispatcher = first as ScrollDispatcher
                val node = second as ScrollableNode
                val delta = value as ScrollDelta
                // A reversed scroll flips the sign of the delta before it is dispatched.
                val sign = if (delta.reverse) -1.0f else 1.0f
                val offset = delta.offset
                // Keep only the component along the scroll axis
                val axisOffset = if (node.orientation == AxisOrientation.Horizontal) DurationMath.copy(offset, 0.0f, 1) else DurationMath.copy(offset, 0.0f, 2)
                dispatcher.dispatch(1, DurationMath.times(axisOffset, sign))
                return Unit
            }
            26 -> {
                val layerNode = second as LayerNode
                val scope = value as PlacingScope
                val placeable = first as PlaceableItem
                // The item is placed at the origin with the node's layer block applied.
                PlacingScope.placeWithLayer(scope, placeable, 0, 0, layerNode.layerBlock, 4)
                return Unit
            }
            27 -> {
                val host = first as ObserverHost
                val observer = second as HostObserver
                val context = value as AttachContext
                host.registry.attach(context, observer)
                return Unit
            }
            28 -> {
                val scaleState = first as MutableState2
                val target = second as MutableBoolState
                val size = value as PackedSize
                // Example: scale 2 and a packed size of 100 by 50 give 200 by 100.
                val scale = (scaleState.getValue() as Number).toFloat()
                // Width and height are packed as two float bit patterns in one long
                val width = Float.fromBits((size.packed shr 32).toInt()) * scale
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                // The target is written only when width or height differs, so an unchanged size
                // causes no state write.
                if (Float.fromBits(((target.getValue() as PackedSize).packed shr 32).toInt()) != width
                    || Float.fromBits(((target.getValue() as PackedSize).packed and 0xffffffffL).toInt()) != height) {
                    // Width is repacked into the high 32 bits and height into the low 32, matching
                    // the unpacking above.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    target.setValue(PackedSize(packed))
                }
                return Unit
            }
            else -> {
                // Reached by any caseId not matched above; builds the outline from the current
                // draw size and layout direction, then draws it with the border spec.
                val shape = first as OutlineShape
                val border = second as BorderSpec
                val scope = value as CachedDrawScope
                val outline = shape.createOutline(scope.source.size(), scope.source.layoutDirection, scope)
                val draw = OutlineDraw(outline, border, 0)
                return scope.onDraw(DrawTask(draw, 15))
            }
        }
    }
}
