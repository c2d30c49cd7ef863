// Stand-in for the renamed androidx.lifecycle SavedStateViewModelFactory (an activity's default
// factory): a model with a public (Application) constructor gets the application, any other is
// made through its no-argument constructor.
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class DefaultModelFactory extends ViewModelFactoryBase {
    public final Application application;

    public DefaultModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModelBase create(Class cls) {
        return create(cls, EmptyExtras.INSTANCE);
    }

    @Override
    public ViewModelBase create(Class cls, CreationExtras extras) {
        Application app = application != null ? application : (Application) extras.map.get(ViewModelKeys.APPLICATION_KEY);
        if (app != null) {
            try {
                return (ViewModelBase) cls.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                // No Application constructor: falls through to the no-argument one.
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e.getCause());
            }
        }
        return ViewModelFactories.create(cls);
    }
}
