/*
 * Application object that holds four lazily built values, wraps its base context in the locale
 * chosen by LanguageManager, and does one-time startup work in onCreate. That startup runs TLS
 * verifier setup and empties the "open" cache directory. It then registers five notification
 * channels using the context from the dependencies value. Background scheduling follows unless the
 * "automatic" update preference is false, and last comes a receiver for USER_PRESENT.
 */
package com.evrefen.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.evrefen.app.tls.TlsVerifier;

import java.io.File;

import unnamed.AppInitializer;
import unnamed.ClientSession;
import unnamed.CollectionUtils2;
import unnamed.FileUtils;
import unnamed.LibraryScope;
import unnamed.LanguageManager;
import unnamed.ContextFactory;
import unnamed.MessageNotifier;
import unnamed.AppReceiver;
import unnamed.ScheduledItemStore;
import unnamed.LazyValue;

public final class PockyApp extends Application {
    /**
     * Each LazyValue gets an AppInitializer with its own selector. Nothing is built until the
     * matching getter first calls getValue.
     */
    public final LazyValue repositoryLazy;
    public final LazyValue dependenciesLazy;
    public final LazyValue workManagerLazy;
    public final LazyValue preferencesLazy;

    /**
     * These two fields are volatile, so a write on one thread is seen by reads on others; this
     * class itself never reads or writes them.
     */
    public volatile boolean initialized;
    public volatile String openRoomId;

    public static final int DEFAULT_MODE = 0;

    public PockyApp() {
        AppInitializer repositoryInit = new AppInitializer(this, (byte) 0);
        this.repositoryLazy = new LazyValue(repositoryInit);

        AppInitializer dependenciesInit = new AppInitializer(this, (byte) 1);
        this.dependenciesLazy = new LazyValue(dependenciesInit);

        AppInitializer workManagerInit = new AppInitializer(this, (byte) 2);
        this.workManagerLazy = new LazyValue(workManagerInit);

        AppInitializer preferencesInit = new AppInitializer(this, (byte) 3);
        this.preferencesLazy = new LazyValue(preferencesInit);
    }

    public final ClientSession getRepository() {
        return (ClientSession) this.repositoryLazy.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        LanguageManager.load(base);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(LanguageManager.locale);
        Context localizedContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(localizedContext);
    }

    public final MessageNotifier getDependencies() {
        return (MessageNotifier) this.dependenciesLazy.getValue();
    }

    public final ScheduledItemStore getWorkManager() {
        return (ScheduledItemStore) this.workManagerLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The TLS verifier is set up before any lazy dependency is touched.
        TlsVerifier.init(this);
        FileUtils.clear(new File(this.getCacheDir(), "open"));

        // This is the first use of dependenciesLazy here, so the MessageNotifier is built at this
        // point; the channel names come from its context.
        Context context = this.getDependencies().context;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        String channelName = context.getString(R.string.channel_direct);
        // Five channels are created: "direct" and "reminders" at high importance, "group" and
        // "updates" at default, and "location" at low.
        NotificationChannel channel = new NotificationChannel("direct", channelName, NotificationManager.IMPORTANCE_HIGH);
        NotificationChannel channel1 = new NotificationChannel("group", context.getString(R.string.channel_group), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannel channel2 = new NotificationChannel("location", context.getString(R.string.channel_location), NotificationManager.IMPORTANCE_LOW);
        NotificationChannel channel3 = new NotificationChannel("updates", context.getString(R.string.channel_updates), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannel channel4 = new NotificationChannel("reminders", context.getString(R.string.channel_reminders), NotificationManager.IMPORTANCE_HIGH);

        notificationManager.createNotificationChannels(CollectionUtils2.listOf(channel, channel1, channel2, channel3, channel4));

        SharedPreferences sharedPreferences = this.getSharedPreferences("updates", DEFAULT_MODE);
        sharedPreferences.getClass();

        // The preference defaults to true, so scheduling happens unless the user has turned it
        // off.
        boolean automaticUpdate = sharedPreferences.getBoolean("automatic", true);
        if (automaticUpdate) {
            LibraryScope.schedule(this);
        }

        // The receiver listens for USER_PRESENT, registered through ContextFactory with flag value
        // 4.
        ContextFactory.registerReceiver(this, new AppReceiver(this, (byte) 2), new IntentFilter("android.intent.action.USER_PRESENT"), 4);
    }
}
