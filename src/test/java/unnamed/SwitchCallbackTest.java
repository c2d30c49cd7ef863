/*
 * Drives SwitchCallback's f method against a preference store backed by a plain map, then reads
 * the entries back by key. Each call to record builds a fresh callback for one event id and set
 * name, so the map is the only state carried between calls. The tests check the contents of the
 * named sets, the count under StorageKeys.c and the latest id under StorageKeys.d.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** SwitchCallback kind 13: event ids kept in named preference sets, at most 30, the smallest dropped first. */
public class SwitchCallbackTest {
    /** Preferences held in a map, as the datastore hands them to an edit. */
    private static final class Prefs implements wb2 {
        final Map values = new HashMap();

        @Override
        public Map a() {
            return values;
        }

        @Override
        public void d(xw2 key, Object value) {
            values.put(key, value);
        }
    }

    private static Object record(Prefs prefs, String eventId, String setName) {
        return new SwitchCallback(null, eventId, setName, new xw2(setName)).f(prefs);
    }

    @Test
    public void aNewEventIsAddedAndCountedAndTheLatestRepeatChangesNothing() {
        Prefs prefs = new Prefs();
        assertNull(record(prefs, "$b", "one"));
        // The first new id turns an absent count into 1 and is also kept as the latest id.
        assertEquals(1L, prefs.values.get(StorageKeys.c));
        assertEquals("$b", prefs.values.get(StorageKeys.d));
        assertTrue(((Set) prefs.values.get(new xw2("one"))).contains("$b"));

        record(prefs, "$b", "one");
        assertEquals(1L, prefs.values.get(StorageKeys.c));
        // The latest event recorded again under another set moves there.
        record(prefs, "$b", "two");
        assertFalse(((Set) prefs.values.get(new xw2("one"))).contains("$b"));
        assertTrue(((Set) prefs.values.get(new xw2("two"))).contains("$b"));
    }

    @Test
    public void theThirtiethEventDropsTheSmallestIdOfAnySet() {
        Prefs prefs = new Prefs();
        record(prefs, "$m", "one");
        record(prefs, "$a", "two");
        // Setting the count straight to 29 makes the next new id the thirtieth, without recording
        // 27 more events first.
        prefs.values.put(StorageKeys.c, 29L);
        record(prefs, "$z", "one");
        assertFalse(((Set) prefs.values.get(new xw2("two"))).contains("$a"));
        assertTrue(((Set) prefs.values.get(new xw2("one"))).contains("$m"));
        // The thirtieth id drops "$a", the smallest id across both sets, from set two, while "$m"
        // in set one stays. One id is added and one dropped, so the count remains 29.
        assertEquals(29L, prefs.values.get(StorageKeys.c));
    }
}
