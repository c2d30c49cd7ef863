/*
 * Tests a hand-assembled activity under Robolectric. HostedActivity extends BaseActivity and
 * forwards each Android lifecycle callback to a LifecycleTracker and to the fragment registry
 * inside its TaggedHolder. The first test walks one activity from create to destroy and checks
 * that the activity, the tracker and one fragment stay in step. It also checks that a wrapped
 * observer records "active", "inactive" and "released", in that order. The second test gets
 * CountingModel through two ModelProvider instances over the activity's store. It checks that both
 * calls return one object built with the Application, cleared once on destroy, with its coroutine
 * scope no longer active.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMachineryTest {

    /** An activity that drives its fragment manager and fragment lifecycle the way MainActivity does. */
    public static final class HostedActivity extends BaseActivity {
        /**
         * fragments() reads this holder's value back as ActivityFragmentHost to reach its
         * fragmentManager.
         */
        final TaggedHolder controller = new TaggedHolder(new ActivityFragmentHost(this), (byte) 20);
        /**
         * Every callback below feeds this tracker with handleEvent.
         */
        final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

        public HostedActivity() {
            ((StateRegistry) savedStateController.registry).registerProvider("android:support:lifecycle", new SavedStateHook(this, (byte) 1));
            contextHelper.listeners.add(new ContextReadyListener(this, (byte) 1));
        }

        FragmentRegistry fragments() {
            return ((ActivityFragmentHost) controller.value).fragmentManager;
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            lifecycleRegistry.handleEvent(ObserverEvent.ON_CREATE);
            // Fragments move to 1 only after the tracker records ON_CREATE; the first test expects
            // them to be CREATED here.
            fragments().moveToState(1);
        }

        @Override
        protected void onStart() {
            controller.noteStateNotSaved();
            super.onStart();
            // The registry moves to 4 before ON_START and to 5 after it; the tests only check the
            // states it ends in.
            fragments().moveToState(4);
            lifecycleRegistry.handleEvent(ObserverEvent.ON_START);
            fragments().moveToState(5);
        }

        @Override
        protected void onPostResume() {
            super.onPostResume();
            lifecycleRegistry.handleEvent(ObserverEvent.ON_RESUME);
            // Fragments reach 7 only here, so a test must call postResume to see them RESUMED.
            fragments().moveToState(7);
        }

        @Override
        protected void onPause() {
            super.onPause();
            // Going down reverses the order: fragments drop to 5, which the first test reads as
            // STARTED, before the tracker records ON_PAUSE.
            fragments().moveToState(5);
            lifecycleRegistry.handleEvent(ObserverEvent.ON_PAUSE);
        }

        @Override
        protected void onStop() {
            super.onStop();
            // stopped is set before the move down to 4, which the first test reads as CREATED.
            fragments().stopped = true;
            fragments().moveToState(4);
            lifecycleRegistry.handleEvent(ObserverEvent.ON_STOP);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // Fragments are destroyed before ON_DESTROY, and the first test then finds destroyed
            // set to true.
            fragments().dispatchDestroy();
            lifecycleRegistry.handleEvent(ObserverEvent.ON_DESTROY);
        }
    }

    /** A view model built through its Application constructor, like the app's SessionController. */
    public static final class CountingModel extends BaseUpdateNode {
        /**
         * Static, so the count outlives the activity; the second test resets it to 0 first.
         */
        static int cleared;
        final Application application;

        /**
         * The second test checks that this constructor received the activity's Application.
         */
        public CountingModel(Application application) {
            this.application = application;
        }

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    /**
     * Records setActive and release calls in order so the test can compare the whole sequence.
     */
    static final class RecordingHolder implements ActiveStateHolder {
        final List<String> calls = new ArrayList<>();

        @Override
        public void setActive(boolean active) {
            calls.add(active ? "active" : "inactive");
        }

        @Override
        public void release() {
            calls.add("released");
        }
    }

    @Test
    public void lifecycleRunsThroughEveryStepAndLiveDataObserverFollowsIt() {
        ActivityController<HostedActivity> controller = Robolectric.buildActivity(HostedActivity.class);
        HostedActivity activity = controller.get();
        RecordingHolder holder = new RecordingHolder();
        // Added before create, so the wrapper follows every step of the lifecycle.
        activity.lifecycleRegistry.addObserver(new LifecycleObserverWrapper(holder, null, activity.lifecycleRegistry));
        FragmentNode fragment = new FragmentNode();

        controller.create();
        // The fragment is added after create, and the next assertions show that it is brought
        // straight to CREATED.
        activity.fragments().add(fragment);
        // Adding a fragment leaves the registry's host set to the activity's fragmentHost.
        assertSame(activity.fragmentHost, activity.fragments().host);
        assertEquals(LifecycleState.CREATED, activity.lifecycle().getCurrentState());
        assertEquals(LifecycleState.CREATED, fragment.lifecycle.state);

        // postResume is needed, because the tracker and fragments reach RESUMED only in
        // onPostResume.
        controller.start().resume().postResume();
        assertEquals(LifecycleState.RESUMED, activity.lifecycle().getCurrentState());
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.state);
        assertEquals(LifecycleState.RESUMED, fragment.lifecycle.state);

        controller.pause();
        assertEquals(LifecycleState.STARTED, fragment.lifecycle.state);
        controller.stop();
        assertEquals(LifecycleState.CREATED, activity.lifecycle().getCurrentState());
        assertEquals(LifecycleState.CREATED, fragment.lifecycle.state);

        controller.destroy();
        assertEquals(LifecycleState.DESTROYED, activity.lifecycle().getCurrentState());
        assertEquals(LifecycleState.DESTROYED, fragment.lifecycle.state);
        assertTrue(activity.fragments().destroyed);
        // Destroy removes the wrapped observer, leaving none.
        assertEquals(0, activity.lifecycleRegistry.getObserverCount());
        // One call for each direction and then a release; any extra transition would make the list
        // longer.
        assertEquals(List.of("active", "inactive", "released"), holder.calls);
    }

    @Test
    public void viewModelIsOneObjectPerStoreAndClearedOnDestroy() {
        CountingModel.cleared = 0;
        // setup() brings the activity up in one call before the models are requested.
        ActivityController<HostedActivity> controller = Robolectric.buildActivity(HostedActivity.class).setup();
        HostedActivity activity = controller.get();

        // Uses the activity's store, default factory and default creation extras.
        ModelProvider provider = new ModelProvider(activity.viewModelStore(), activity.defaultViewModelFactory(), activity.defaultCreationExtras());
        CountingModel first = (CountingModel) provider.get(ClassRefs.of(CountingModel.class));
        // A second provider over getViewModelStore() with empty extras; the same key must return
        // the cached instance.
        CountingModel second = (CountingModel) new ModelProvider(activity.getViewModelStore(), activity.defaultViewModelFactory(), EmptyExtras.INSTANCE).get(ClassRefs.of(CountingModel.class));
        assertSame(first, second);
        assertSame(activity.getApplication(), first.application);
        // The scope is taken before destroy so the test can check afterwards that it is no longer
        // active.
        kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(first);
        assertEquals(0, CountingModel.cleared);

        // The count stays 0 until this point, so clearing comes from destroy and not from pause or
        // stop.
        controller.pause().stop().destroy();
        assertEquals(1, CountingModel.cleared);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(scope));
    }
}
