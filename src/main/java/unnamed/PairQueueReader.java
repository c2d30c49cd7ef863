/*
 * Reads the head of a shared deque of strings without removing it. It takes the deque's own lock
 * for the peek, and the method is also synchronized on this reader. The string must split on "!"
 * into exactly two parts to become a TokenPair.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {

    public static WeakReference instanceRef;
    public QueueHolder queue;

    /** Looks at the head of the queue without removing it; null if empty or unparseable. */
    public final synchronized TokenPair peekPair() {
        QueueHolder qc = this.queue;
        String raw;
        // Locking the deque object itself coordinates the peek with other code that locks the same
        // deque.
        synchronized ((ArrayDeque) qc.h) {
            raw = (String) ((ArrayDeque) qc.h).peek();
        }
        Pattern pattern = TokenPair.d;
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        // A limit of -1 keeps trailing empty parts, so "a!" gives ["a", ""] and a pair with an
        // empty second value, while "a!b!c" gives three parts and returns null.
        String[] parts = raw.split("!", -1);
        if (parts.length != 2) {
            return null;
        }
        return new TokenPair(parts[0], parts[1]);
    }
}
