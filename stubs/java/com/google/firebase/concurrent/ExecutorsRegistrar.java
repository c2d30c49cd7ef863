// Stand-in for Firebase's ExecutorsRegistrar: lazy background (a), lite (b) and blocking (c)
// scheduled executors; Firebase can't be had on this host.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.Provider;

public final class ExecutorsRegistrar {
    public static final Provider a = lazy(4, "Firebase Background");
    public static final Provider b = lazy(Math.max(2, Runtime.getRuntime().availableProcessors()), "Firebase Lite");
    public static final Provider c = lazy(16, "Firebase Blocking");

    private ExecutorsRegistrar() {
    }

    private static Provider lazy(int threads, String name) {
        return new Provider() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized Object get() {
                if (executor == null) {
                    // All threads in a pool share one bare name and default priority; Firebase's
                    // own factory numbers them and sets a priority.
                    executor = Executors.newScheduledThreadPool(threads, runnable -> {
                        Thread thread = new Thread(runnable, name);
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
