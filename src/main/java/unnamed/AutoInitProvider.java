/*
 * Decides whether Firebase Messaging auto-init is on. It reads an explicit value once, from shared
 * preferences or else from manifest meta-data, and otherwise falls back to a flag in the app's qe0
 * storage object. isAutoInitEnabled casts metadata to FirebaseMessaging and lock to xx3, which
 * matches the FirebaseMessaging constructor; the other constructors fill the same fields with
 * unrelated types. The whole check runs under the instance monitor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class AutoInitProvider {
    public final Object lock;
    public Object messaging;
    public Object metadata;
    public boolean metadataRead;

    public AutoInitProvider() {
        this.lock = new Object();
        this.messaging = new ArrayList();
        this.metadata = new ArrayList();
        this.metadataRead = true;
    }

    public boolean isAutoInitEnabled() {
        boolean booleanValue;
        synchronized (this) {
            synchronized (this) {
                // The lazy read runs at most once, because metadataRead is set to true afterwards
                // even when no explicit value was found and messaging stays null.
                if (!this.metadataRead) {
                    this.messaging = readAutoInitFromPrefs();
                    // No explicit setting exists, so a hw0 handler is passed to the xx3 subscriber
                    // held in lock.
                    if (this.messaging == null) {
                        hw0 handler = new hw0((byte) 7);
                        ((iu0) ((xx3) this.lock)).a(handler);
                    }
                    this.metadataRead = true;
                }
            }
            if (((Boolean) this.messaging) != null) {
                booleanValue = ((Boolean) this.messaging).booleanValue();
            } else {
                // With no explicit value, the answer comes from the app's qe0 storage, read under
                // that object's own lock.
                by0 app = ((FirebaseMessaging) this.metadata).a;
                app.a();
                qe0 storage = (qe0) app.g.get();
                synchronized (storage) {
                    booleanValue = storage.a;
                }
            }
        }
        return booleanValue;
    }

    public Boolean readAutoInitFromPrefs() {
        by0 app = ((FirebaseMessaging) this.metadata).a;
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A value saved in preferences wins over the manifest, and the false default is never used
        // because contains was checked first.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled"))) {
                    return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A missing package, missing meta-data or missing key all yield null, which means no
        // explicit choice was made.
        return null;
    }

    public AutoInitProvider(pq1 pq1, tx3 tx3, px2 px2) {
        this.lock = pq1;
        this.messaging = tx3;
        this.metadata = px2;
        this.metadataRead = true;
    }

    public AutoInitProvider(int size) {
        this.lock = new ReentrantLock();
        this.messaging = new long[size];
        this.metadata = new boolean[size];
    }

    public AutoInitProvider(FirebaseMessaging firebaseMessaging, xx3 subscriber) {
        this.metadata = firebaseMessaging;
        this.lock = subscriber;
    }
}
