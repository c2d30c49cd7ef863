// Stand-in for the renamed androidx.activity ComponentActivity. Hands on to the real
// ComponentActivity (lifecycle, view-tree owners, clearing the view model store on a final
// destroy) and adds the renamed pieces the app reaches: its own saved-state controller,
// configuration/new-intent listeners, context-available helper, a ModelStore kept across
// configuration changes, and a renamed lifecycle mirrored from the real one.
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a ModelStore of its own, retained across configuration changes through the custom
 * non-configuration instance, in place of ComponentActivity's store; the saved-state controller
 * and listener lists here run beside the real activity's own, not through them.
 */
public class BaseActivity extends androidx.activity.ComponentActivity implements HostActivity, ObservedEvent {
    public final SavedStateController savedStateController = new SavedStateController(this);
    public final CopyOnWriteArrayList<ValueConsumer> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ValueConsumer> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ContextHelper contextHelper = new ContextHelper();
    public final LifecycleTracker activityLifecycle = new LifecycleTracker(this, false);
    public ActivityFragmentHost fragmentHost;
    private ModelStore modelStore;

    public BaseActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_ANY) {
                    activityLifecycle.handleEvent(ObserverEvent.valueOf(event.name()));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ValueConsumer listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ValueConsumer listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextHelper.clear();
    }

    /** The same store for the activity's whole life, configuration changes included. */
    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            // The real ComponentActivity keeps its store in its own retained record; here only
            // onRetainCustomNonConfigurationInstance below feeds this value.
            Object retained = getLastCustomNonConfigurationInstance();
            modelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return modelStore;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    public final ModelStore viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public ViewModelFactoryBase defaultViewModelFactory() {
        return new DefaultModelFactory(getApplication());
    }

    @Override
    public CreationExtras defaultCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public final LifecycleRef lifecycle() {
        return activityLifecycle;
    }
}
