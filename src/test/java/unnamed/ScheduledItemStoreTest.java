/*
 * Adds a reminder and a send to a ScheduledItemStore in reverse time order, then reads the items
 * from a second store over the same app to show they persist, sorted by time. WorkManager is asked
 * for the unique work named schedule- plus the item id, and after the earlier item is removed a
 * third store sees only the later one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.WorkManager;

import com.evrefen.app.host.DeviceKeyStore;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Scheduled messages and reminders: kept encrypted in time order, one unique work per item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduledItemStoreTest {
    @Before
    public void setUp() {
        // Installs the device key store before any store is created, since the items are kept
        // encrypted.
        DeviceKeyStore.install();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void itemsKeepTheirTimeOrderAcrossRestartsAndEachHasItsWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScheduledItemStore store = new ScheduledItemStore(app);
        long now = System.currentTimeMillis();
        // The later item is added first, so a list kept in insertion order would fail the order
        // checks.
        store.addItem(ItemKind.REMIND, "!r", "Room", "later", now + 60_000);
        store.addItem(ItemKind.SEND, "!r", "Room", "sooner", now + 30_000);

        List<ScheduledItem> items = (List<ScheduledItem>) new ScheduledItemStore(app).items.getValue();
        assertEquals("sooner", items.get(0).text);
        assertEquals("later", items.get(1).text);
        // get() blocks on the future, and exactly one work info must exist under that unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule-" + items.get(0).id).get().size());

        store.removeItem(items.get(0).id);
        // A fresh store again, so the removal is checked on what was saved and not on the first
        // store's memory.
        List<ScheduledItem> left = (List<ScheduledItem>) new ScheduledItemStore(app).items.getValue();
        assertEquals(1, left.size());
        assertEquals("later", left.get(0).text);
    }
}
