/*
 * Keeps a list of scheduled items in an encrypted file, mirrors it in observable state and
 * schedules one background job per item. The constructor loads and sorts the saved items. addItem
 * and removeItem replace the in-memory list and rewrite the whole file under lock, and addItem
 * also enqueues the ScheduleWorker job for the item's time. Records that fail to parse are carried
 * along untouched, so saving does not drop them.
 */
package unnamed;

import android.content.Context;

import com.evrefen.app.schedule.ScheduleWorker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduledItemStore {
    public final Context context;
    public final SecureStore store;
    /**
     * Guards the read-modify-write of items in addItem and removeItem together with the save that
     * follows, so concurrent calls cannot lose each other's changes.
     */
    public final Object lock = new Object();
    /**
     * Raw JSON values of records that failed to parse at load; save writes them ahead of the
     * current items.
     */
    private final List<Object> unreadable = new ArrayList<>();
    public final ChannelState items;
    public final StateFlowAdapter itemsFlow;

    public ScheduledItemStore(Context context) {
        this.context = context;
        this.store = new SecureStore(new File(context.getFilesDir(), "schedule"));
        byte[] bArr = null;
        try {
            // A failed read is treated like a missing file.
            bArr = this.store.readEncrypted("items");
        } catch (IOException unused) {
        }
        // Stays empty when the file is missing or its text is not a JSON array.
        List emptyList = EmptyList.INSTANCE;
        if (bArr != null) {
            try {
                JSONArray jSONArray = new JSONArray(new String(bArr, Charsets.UTF_8));
                IntRange until = ClampUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(until));
                Iterator it = until.iterator();
                // Each index is parsed on its own, so one bad record does not discard the others;
                // a missing field, an unknown kind or a non-numeric atMs all land in the catch.
                while (((IntIterator) it).hasNext) {
                    int index = ((IntIterator) it).nextInt();
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(index);
                        String string = jSONObject.getString("id");
                        string.getClass();
                        String string2 = jSONObject.getString("kind");
                        string2.getClass();
                        ItemKind valueOf = ItemKind.valueOf(string2);
                        String string3 = jSONObject.getString("roomId");
                        string3.getClass();
                        String string4 = jSONObject.getString("roomName");
                        string4.getClass();
                        String string5 = jSONObject.getString("text");
                        string5.getClass();
                        arrayList.add(new ScheduledItem(string, valueOf, string3, string4, string5, jSONObject.getLong("atMs")));
                    } catch (Exception unused3) {
                        // Records that cannot be read are kept as they are and written back on save.
                        this.unreadable.add(jSONArray.opt(index));
                    }
                }
                emptyList = CollectionUtils.sortedWith(arrayList, new SortComparator((byte) 17));
            } catch (Exception unused2) {
            }
        }
        this.items = MutableStateFactory.create(emptyList);
        this.itemsFlow = BackgroundModifiers.asStateFlow(this.items);
    }

    public final void addItem(ItemKind notificationType, String str, String str2, String str3, long j) {
        str.getClass();
        ScheduledItem scheduledItem = new ScheduledItem(UUID.randomUUID().toString(), notificationType, str, str2, str3, j);
        synchronized (this.lock) {
            // The list is replaced by a new sorted copy rather than mutated, so the state holder
            // receives a new list.
            this.items.setValue(CollectionUtils.sortedWith(CollectionUtils.plus((Collection) this.items.getValue(), scheduledItem), new SortComparator((byte) 16)));
            save((List) this.items.getValue());
        }
        // Delay until the item's time in milliseconds; a time already past gives 0, so the job
        // runs right away.
        long currentTimeMillis = j - System.currentTimeMillis();
        if (currentTimeMillis < 0) {
            currentTimeMillis = 0;
        }
        WorkRequestBuilder builder = new OneTimeWorkBuilder(ScheduleWorker.class).setInitialDelay(currentTimeMillis);
        // linear backoff of one minute, kept within the allowed range
        builder.backoffCriteriaSet = true;
        WorkSpecHolder workSpec = (WorkSpecHolder) builder.workSpec;
        workSpec.backoffPolicy = BackoffPolicy.LINEAR;
        String tag = WorkSpecHolder.TAG;
        // 60000 already lies within 10000 to 18000000, so the clamp leaves it unchanged.
        workSpec.backoffDelayDuration = ClampUtils.clamp(60000L, 10000L, 18000000L);
        // Only the item id is passed to the worker as input data.
        IntPair[] pairArr = {new IntPair("id", scheduledItem.id)};
        DataBuilder dataBuilder = new DataBuilder((byte) 0);
        IntPair intPair = pairArr[0];
        dataBuilder.put((String) intPair.first, intPair.second);
        DataHolder dataHolder = new DataHolder(dataBuilder.values);
        MutableStateFactory.validate(dataHolder);
        ((WorkSpecHolder) builder.workSpec).input = dataHolder;
        OneTimeRequest request = (OneTimeRequest) builder.build();
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(this.context);
        // Work is named per item id, and REPLACE swaps out any pending job with that name.
        String str4 = "schedule-" + scheduledItem.id;
        new WorkContinuationRunner(workManager, str4, ExistingWorkPolicy.REPLACE, CollectionUtils2.listOf(request), 0).enqueue();
    }

    /**
     * Drops every item with the given id and saves; an unknown id leaves the list as it was but
     * still rewrites the file.
     */
    public final void removeItem(String str) {
        str.getClass();
        synchronized (this.lock) {
            ChannelState channelState = this.items;
            Iterable list = (Iterable) channelState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!((ScheduledItem) obj).id.equals(str)) {
                    arrayList.add(obj);
                }
            }
            channelState.setValue(arrayList);
            save((List) this.items.getValue());
        }
    }

    /**
     * Rewrites the whole file: unreadable records first, then each item as an object with the six
     * fields the constructor reads. Any failure, including an encryption or I/O error, is rethrown
     * unchecked to the caller.
     */
    public final void save(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Object raw : this.unreadable) {
                jSONArray.put(raw);
            }
            for (ScheduledItem scheduledItem : (List<ScheduledItem>) list) {
                jSONArray.put(new JSONObject().put("id", scheduledItem.id).put("kind", scheduledItem.kind.name()).put("roomId", scheduledItem.roomId).put("roomName", scheduledItem.roomName).put("text", scheduledItem.text).put("atMs", scheduledItem.atMs));
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            byte[] bytes = jSONArray2.getBytes(Charsets.UTF_8);
            bytes.getClass();
            this.store.writeEncrypted(bytes, "items");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
