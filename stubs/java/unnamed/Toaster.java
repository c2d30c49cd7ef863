package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

// Stand-in for the renamed kotlin collection helpers the sequence converters call: adding a
// per-item size to a list, and writing a list's i32 count before iterating its items.
// Also show: a message resource posted to a screen's message flow.
// Also the Compose node key-hash update (t), a string resource in its own group (j) and a vararg
// StringBuilder append.
public class Toaster {
    /** The Compose UI set-composite-key-hash step of a node (see GroupHelpers.setKeyHash). */
    public static void writeKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer2);
    }

    public static void add(long size, List sizes) {
        sizes.add(size);
    }

    public static void addLong(long size, List sizes) {
        sizes.add(size);
    }

    /** Writes the list's size as i32 into buf and returns an iterator over the list. */
    public static Iterator startWrite(List list, ByteBuffer buf) {
        buf.putInt(list.size());
        return list.iterator();
    }

    public static Iterator writeSizeAndIterate(List list, ByteBuffer buf) {
        return startWrite(list, buf);
    }

    public static Iterator putSizeAndIterate(List list, ByteBuffer buf) {
        return startWrite(list, buf);
    }

    public static Iterator iteratorOf(List list, ByteBuffer buf) {
        return startWrite(list, buf);
    }

    /** The failure for an element a listener loop did not expect (MapLibre move listeners). */
    public static RuntimeException invalidElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** Posts a message resource to a screen's message flow (the screen shows it as a toast). */
    public static boolean showError(int message, kotlinx.coroutines.flow.MutableSharedFlow<Integer> messages) {
        return show(message, messages);
    }

    public static boolean show(int message, kotlinx.coroutines.flow.MutableSharedFlow<Integer> messages) {
        return messages.tryEmit(message);
    }

    /** The Compose runtime Updater.set of a node's composite key hash (see Updaters). */
    public static void setHashCode(int hash, Object composer, Object setter, Object composer2) {
        Updaters.set(setter, composer, hash);
    }

    /** kotlin StringBuilder.append(vararg): appends each value in turn. */
    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }

    /** Sets a node's composite key hash (see hm2.t). */
    public static void t(int hash, Object composer, Object setter, Object composer2) {
        hm2.t(hash, composer, setter, composer2);
    }

    /** stringResource(id) inside its own replace group. */
    public static String j(Object composer, int key, int id, Object composer2, boolean isNode) {
        ComposerAdapter c = ComposerAdapter.of(composer);
        c.startReplaceGroup(key);
        String text = MaterialResources.string(id, composer2);
        c.end(isNode);
        return text;
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        hm2.t(hash, composer, setter, composer2);
    }

    public static void setKeyIfChanged(int hash, Object composer, Object setter, Object composer2) {
        hm2.t(hash, composer, setter, composer2);
    }

    /** A Spacer of height dp, then the string resource id. */
    public static String spacerThenString(Object modifier, float dp, Object composer, int id, Object composer2) {
        SpacerBlock.spacer(composer, Sizes.height(modifier, dp));
        return ResourceLoader.stringResource(id, composer2);
    }

    /** setHashCode under another name. */
    public static void setHash(int hash, Object composer, Object setter, Object composer2) {
        setHashCode(hash, composer, setter, composer2);
    }

    /** setHashCode under another name. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        setHashCode(hash, composer, setter, composer2);
    }

    /** setHashCode under another name. */
    public static void update(int hash, Object composer, Object setter, Object composer2) {
        setHashCode(hash, composer, setter, composer2);
    }

    /** stringResource(id) inside a replace group opened with key (closed with isNode). */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.startReplaceGroup(key);
        String text = ResourceLoader.stringResource(id, composer2);
        adapter.end(isNode);
        return text;
    }

    public static String spacedString(Object modifier, float dp, Object composer, int id, Object composer2) {
        return spacerThenString(modifier, dp, composer, id, composer2);
    }

    /** kotlin.io closeFinally's close of an AutoCloseable. */
    public static void close(Object resource) throws Exception {
        ((AutoCloseable) resource).close();
    }
}
