/*
 * Supplies default or initial values for a set of locals and states, chosen by a variant byte
 * given at construction. invoke switches on that byte and either returns a constant, builds a new
 * object, or reports a missing value by name and never returns. Bytes with no case return null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final byte variant;

    public DefaultValueProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        ChoreographerHolder holder;
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        switch (b) {
            case 0:
                Platform platform = PlatformSupport.platform;
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 up to
                // 2147483647, Integer.MAX_VALUE, with no overflow.
                return PlatformSupport.platform.random().nextInt(2147418112) + 65536;
            case 1:
                // Variant 1 gives the UUID as a String, while variants 8 and 9 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 2:
                TextAutoSize textAutoSize = TextAutoSizeLocals.local;
                return TextAutoSizeNone.INSTANCE;
            case 3:
                // Variants 3 to 7 hand a name to IoUtils.fail and then throw, so none of them ever
                // returns a value.
                IoUtils.fail("LocalConfiguration");
                throw null;
            case 4:
                IoUtils.fail("LocalContext");
                throw null;
            case 5:
                IoUtils.fail("LocalImageVectorCache");
                throw null;
            case 6:
                IoUtils.fail("LocalResourceIdCache");
                throw null;
            case 7:
                IoUtils.fail("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                Object frameClock = ChoreographerHolder.frameClock;
                Choreographer instance;
                // Choreographer.getInstance belongs to the calling thread's looper. Off the main
                // thread, the main-thread instance is therefore fetched by blocking on the UI
                // dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    MainDispatcher mainDispatcher = DispatcherDefaults.main;
                    instance = (Choreographer) ItemListFactory.runBlocking(UiDispatchers.main, new ChoreographerProvider(2, null, (byte) 0));
                }
                // The handler is asynchronous on the main looper, so its messages are not held
                // back by synchronization barriers.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                holder = new ChoreographerHolder(instance, createAsync);
                // The holder and its own clockElement are combined into a single context value.
                return ContextFactory.combine(holder, holder.clockElement);
            case 12:
                // Variants 12 to 14 and 22 return Unit; variants 18 and 19 return null, like
                // unlisted bytes.
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
                return EmptyContext.INSTANCE;
            case 16:
                CoroutineDispatcher dispatcher2 = Dispatchers.dispatcher;
                return OnboardingProgress.defaultValue;
            case 17:
                long c = CoroutineScopeFactory.pack(1308617531);
                return new Duration(c);
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return ColorUtils.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 21:
                return Boolean.TRUE;
            case 22:
                return unit;
            case 23:
                return new CompositionLocals(2);
            case 24:
                // Variants 24 to 26 create a new mutable state on each call, so every call yields
                // an independent state.
                return SnapshotStateKt.mutableStateOf("");
            case 25:
                return SnapshotStateKt.mutableStateOf("");
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return null;
        }
    }
}
