/*
 * Packages one of many small UI actions as a callable that takes no arguments. kind picks the case
 * in invoke, and first and second hold that case's two inputs, cast to whatever types the case
 * expects. Most cases pass data between a callback or state and its input and then return Unit.
 * Cases 0, 10, 14 and 16 return a value instead: a binding, Boolean.TRUE, a regex match or null,
 * and a list of media items. Any kind above 28 or below 0 runs the date-picker case.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
import com.evrefen.app.core.Contact;
import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.IdentityChange;
import com.evrefen.app.core.LivePerson;
import com.evrefen.app.core.Pinned;
import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineReply;
import com.evrefen.app.location.LiveLocationService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Action {
    /**
     * Inside this class the name Callback2 means this nested interface, not the Callback2 type
     * that ChipRenderer uses.
     */
    interface Callback2 extends Callback1 {}
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Binds the item source to the sink with the default mode and returns the binding
                // without running anything.
                return new SourceBinding((ItemSource) first, Constants.DEFAULT_MODE, (ItemSink) second);
            }
            case 1: {
                Context context = (Context) first;
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. For
                // latitude 48.8584 and longitude 2.2945 the text is 48.858400,2.294500, used both
                // as the geo position and as the query.
                String coordinates = String.format(Locale.ROOT, "%.6f,%.6f", Arrays.copyOf(new Object[]{((GeoLocation) second).getLatitude(), ((GeoLocation) second).getLongitude()}, 2));
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + coordinates + "?q=" + coordinates));
                try {
                    // A chooser lets the user pick the app. If no activity can handle the intent,
                    // a short toast is shown instead of an exception escaping.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.location_no_app, 0).show();
                }
                return unit;
            }
            case 2: {
                AppState appState = (AppState) first;
                TimelineViewModel viewModel = (TimelineViewModel) second;
                int flag = MainActivity.DEFAULT_FLAG;
                LiveLocationController liveLocation = appState.liveLocation;
                String roomId = viewModel.roomId;
                SharedStateFlow sharedState = LiveLocationService.sharedState;
                // Stops live location sharing for the view model's room through the controller's
                // owner.
                UiKt.stopLiveLocation(liveLocation.owner, roomId);
                return unit;
            }
            case 3: {
                int flag = MainActivity.DEFAULT_FLAG;
                RoomInfo roomInfo = (RoomInfo) ((MutableState2) first).getValue();
                // Does nothing unless the room is loaded and is a direct chat with a user id. A
                // new chat request is launched only while no request is pending, so a second call
                // during a pending one does nothing. The name may be null.
                if (roomInfo != null) {
                    String directUserId = roomInfo.getDirectUserId();
                    if (directUserId != null) {
                        ReplyStateHolder replyStateHolder = ((AppState) second).replyState;
                        RoomInfo currentRoom = (RoomInfo) ((MutableState2) first).getValue();
                        String name = currentRoom != null ? currentRoom.getName() : null;
                        if (replyStateHolder.currentRequest.getValue() == null) {
                            Builders.launch(replyStateHolder.scope, null, null, new OpenDirectChatTask(replyStateHolder, directUserId, name, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // Dismisses the reply state before clearing the session's transient state.
                int flag = MainActivity.DEFAULT_FLAG;
                ((AppState) first).replyState.dismiss();
                ((MainActivity) second).getSessionController().resetTransientState();
                return unit;
            }
            case 5: {
                int flag = MainActivity.DEFAULT_FLAG;
                // Clears the in-memory cache, the index and the cache directory on disk, then
                // writes zero into the size state.
                CacheStore cacheStore = ((AppState) first).cacheStore;
                cacheStore.memoryCache.evictAll();
                cacheStore.index.clear();
                FileUtils.deleteRecursively(cacheStore.directory);
                ((MutableLongState) second).setLong(0L);
                return unit;
            }
            case 6: {
                MapUiUtils.moveCameraTo((MutableState) second, (GeoLocation) first);
                return unit;
            }
            case 7: {
                LivePerson livePerson = (LivePerson) first;
                GeoLocation location = livePerson.getLocation();
                // A person with no known location leaves the camera where it is.
                if (location != null) {
                    MapUiUtils.moveCameraTo((MutableState) second, location);
                }
                return unit;
            }
            case 8: {
                ((Callback2) first).invoke(((LivePerson) second).getRoomId());
                return unit;
            }
            // Runs first and then second; if first throws, second does not run.
            case 9: {
                ((Action) first).invoke();
                ((Action) second).invoke();
                return unit;
            }
            case 10: {
                BottomSheetController sheet = (BottomSheetController) first;
                // Moves to partially expanded only if the swipe state's confirmChange approves
                // that target. The change runs in a SheetTask launched on the given scope, and
                // TRUE is returned either way.
                if (((Boolean) sheet.swipeState.confirmChange.invoke(rp3.PartiallyExpanded)).booleanValue()) {
                    Builders.launch((CoroutineScope2) second, null, null, new SheetTask(sheet, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                Callback2 callback = (Callback2) first;
                StateList contacts = (StateList) second;
                // Collects one user id per contact in list order, duplicates included, and passes
                // them all in a single callback.
                ArrayList userIds = new ArrayList<>(CollectionSizeUtil.sizeOf(contacts));
                ListIterator iterator = contacts.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    userIds.add(((Contact) cursor.next()).getUserId());
                }
                callback.invoke(userIds);
                return unit;
            }
            case 12: {
                // Dispatches only when the job's counter reads zero.
                if (((Placeholder) ((PendingJob) first).counter).get() == 0) {
                    ((DispatchAction2) second).dispatch();
                }
                return unit;
            }
            case 13: {
                ObjectHashSet set = (ObjectHashSet) first;
                ObjectSink sink = (ObjectSink) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Metadata holds one tag byte per slot, eight slots per long. lastGroup is
                // metadata.length - 2, so an array of fewer than two longs yields nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups in which no slot is occupied
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup.
                            // At group == lastGroup, ~0 >>> 31 is 1, while an earlier group gives
                            // a negative difference whose complement is non-negative, so the shift
                            // gives 0.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot whose tag byte has its high bit clear holds an element,
                                // found at index group * 8 + slot, and that element goes to the
                                // sink.
                                if ((word & 255) < 128) {
                                    sink.add(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so scanning it ends the loop.
                            // A group skipped by the occupancy test reaches the explicit lastGroup
                            // check instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 14: {
                TextRangeComparator textRangeComparator = (TextRangeComparator) first;
                String text = (String) second;
                Matcher matcher = textRangeComparator.pattern.matcher(text);
                matcher.getClass();
                // Searches from the start of the text and returns null when there is no match.
                return matcher.find(0) ? new RegexMatch(matcher, text) : null;
            }
            case 15: {
                ((Callback2) first).invoke((Selection) second);
                return unit;
            }
            case 16: {
                Iterable events = (List) first;
                MutableState2 selectedKeys = (MutableState) second;
                ArrayList selected = new ArrayList();
                for (Object event : events) {
                    // selectedKeys is read for every event, so the filter uses the current set,
                    // and events keep their list order.
                    if (((Set) selectedKeys.getValue()).contains(((TimelineEvent) event).getItemKey())) {
                        selected.add(event);
                    }
                }
                ArrayList entries = new ArrayList();
                int size = selected.size();
                while (index < size) {
                    Object event = selected.get(index);
                    index++;
                    // Events that cannot become a media item are dropped, so the result can be
                    // shorter than the selection.
                    MediaItem entry = MediaInfoUi.toMediaItem((TimelineEvent) event);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                return entries;
            }
            // The action in second runs first, and its result is handed to onResult.
            case 17: {
                ((SelectionCallbacks) first).onResult.invoke(((Action) second).invoke());
                return unit;
            }
            case 18: {
                SelectionCallbacks callbacks = (SelectionCallbacks) first;
                Iterable events = (List) second;
                ItemsConsumer onItems = callbacks.onItems;
                ArrayList entries = new ArrayList();
                // Converts every event, not only selected ones, and drops failed conversions
                // before onItems gets the list.
                for (TimelineEvent event : (Iterable<TimelineEvent>) events) {
                    MediaItem entry = MediaInfoUi.toMediaItem(event);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                onItems.invoke(entries);
                return unit;
            }
            case 19: {
                ((Callback2) first).invoke((ComposedMessage) second);
                return unit;
            }
            case 20: {
                Iterable items = (List) first;
                Callback2 callback = (Callback2) ((ItemsHolder) second).getOnRoomSelected();
                // The room-selected callback is called once per item, in list order.
                for (Object item : items) {
                    callback.invoke(item);
                }
                return unit;
            }
            case 21: {
                ((PresenceHolder) first).onEventSelected.invoke(((Pinned) second).getEventId());
                return unit;
            }
            case 22: {
                ((Callback2) ((ReplyCallbacks) first).onReply).invoke(((TimelineReply) second).getEventId());
                return unit;
            }
            case 23: {
                OperationState operationState = (OperationState) first;
                MutableState flagState = (MutableState) second;
                // Sets the flag to true for any state that is not a PendingOperation, null
                // included.
                if (!(operationState instanceof PendingOperation)) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 24: {
                VoiceRecorder voiceRecorder = (VoiceRecorder) first;
                MutableState clipState = (MutableState) second;
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                VoiceClip clip = null;
                if (mediaRecorder != null) {
                    File file = voiceRecorder.outputFile;
                    // Duration is taken before the recorder is released, from the stored start
                    // time to now on the elapsed-realtime clock.
                    long duration = SystemClock.elapsedRealtime() - voiceRecorder.startTime;
                    voiceRecorder.release(mediaRecorder);
                    if (file != null) {
                        Object readResult;
                        try {
                            // A read failure is kept as a FailureResult and then turned into null,
                            // so the clip is dropped and the exception does not escape.
                            readResult = FileUtils.readBytes(file);
                        } catch (Throwable e) {
                            readResult = new FailureResult(e);
                        }
                        byte[] bytes = (byte[]) (readResult instanceof FailureResult ? null : readResult);
                        // The file is deleted whether or not its bytes are kept.
                        file.delete();
                        // Recordings shorter than 700 ms are discarded
                        if (bytes != null && bytes.length != 0 && duration >= 700) {
                            String fileName = file.getName();
                            fileName.getClass();
                            // Only an ogg extension gives audio/ogg; any other or missing
                            // extension gives audio/mp4. For example, voice.ogg maps to audio/ogg
                            // and voice.m4a to audio/mp4.
                            String mimeType = StringSearchUtil.substringAfterLast(fileName, '.', "").equals("ogg") ? "audio/ogg" : "audio/mp4";
                            clip = new VoiceClip(bytes, mimeType, duration, ListUtil.toList(voiceRecorder.levels));
                        }
                    }
                }
                // clipState gets null when there was no recorder or no file, when the file was
                // unreadable or empty, or when the recording was too short.
                clipState.setValue(clip);
                return unit;
            }
            case 25: {
                Action action = (Action) first;
                Context context = (Context) second;
                // A null action shows the coming-soon toast instead.
                if (action != null) {
                    action.invoke();
                } else {
                    context.getClass();
                    Toast.makeText(context, R.string.coming_soon, 0).show();
                }
                return unit;
            }
            case 26: {
                // Launches a SuspendTask for the session on the given scope and returns at once,
                // without waiting for it.
                Builders.launch((CoroutineScope2) first, null, null, new SuspendTask((SessionHandle) second, null, (byte) 19), 3);
                return unit;
            }
            case 27: {
                ((Callback2) first).invoke(((IdentityChange) second).getUserId());
                return unit;
            }
            // Passes both the user id and the name of the identity change to the two-argument
            // callback.
            case 28: {
                IdentityChange identityChange = (IdentityChange) second;
                ((Function2) first).invoke(identityChange.getUserId(), identityChange.getName());
                return unit;
            }
            default: {
                Context context = (Context) first;
                Callback2 callback = (Callback2) second;
                Calendar calendar = Calendar.getInstance();
                // Field 11 is HOUR_OF_DAY, so the picker starts one hour ahead: at 23:30 on the
                // 5th it opens on the 6th. Fields 1, 2 and 5 are year, month and day of month.
                calendar.add(11, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetHandler(context, calendar, callback), calendar.get(1), calendar.get(2), calendar.get(5));
                // Earlier days cannot be picked, because the minimum sits one second before the
                // current time.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                return unit;
            }
        }
    }
}
