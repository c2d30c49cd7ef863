// Stand-in for renamed library statics merged under one name; here OkHttp's toCanonicalHost for
// the IP-address hosts the hostname check compares: IPv6 literals (bracketed or not) in one
// canonical form (an IPv4-mapped one as IPv4), null when invalid; other hosts lower-cased. Also
// the Compose runtime currentThreadId, Compose UI's KeyEvent type (2 down, 1 up, 0 other) and a sheet
// (overlay node) around content. schedule is the app's own periodic update check (daily, unique
// work "update-check", which the settings switch cancels).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import android.content.Context;

import com.evrefen.app.update.UpdateCheckWorker;

public final class LibraryScope {
    private LibraryScope() {
    }

    public static String normalize(String host) {
        if (!host.contains(":")) {
            return host.toLowerCase(Locale.US);
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host : "[" + host + "]";
        try {
            // A bracketed name is parsed as an IPv6 literal only: no lookup is made.
            return InetAddress.getByName(literal).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** kotlin roundToInt of a float. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void schedule(Context context) {
        WorkManagerHolder.getInstance(context).enqueue("update-check", ExistingPolicy.KEEP,
                new WorkRequestBuilder(UpdateCheckWorker.class, 1, TimeUnit.DAYS).build());
    }

    public static int eventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A sheet holding content (an overlay column node of the renderer). */
    public static void sheet(ListSheet sheet, Modifier2 modifier, ComposableFunction3 content, Object composer, int changed) {
        MaterialNodes.sheet(composer, null, modifier, content);
    }
}
