/*
 * Creates view model instances by class, handing an Application to classes assignable to
 * BaseUpdateNode and delegating all other classes to ViewModelFactories.create. The Application
 * comes from the constructor field when set, otherwise from the CreationExtras map under
 * APPLICATION_KEY. Reflection failures are logged and yield null rather than thrown.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static final ApplicationKey APPLICATION_KEY = new ApplicationKey((byte) 27);
    public final Application application;
    /**
     * Static slot for a shared factory; nothing in this class assigns it.
     */
    public static AppViewModelFactory instance;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    public final ViewModelBase createWithApplication(Class cls, Application application) {
        ViewModelBase viewModelBase;
        if (!BaseUpdateNode.class.isAssignableFrom(cls)) {
            return ViewModelFactories.create(cls);
        }
        try {
            // Requires a public constructor taking exactly one Application; a class with only a
            // no-arg constructor fails here with NoSuchMethodException and the method returns
            // null.
            viewModelBase = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            ExceptionLogger.log("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e2) {
            ExceptionLogger.log("Cannot create an instance of ", cls, e2);
            return null;
        } catch (InstantiationException e3) {
            ExceptionLogger.log("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            ExceptionLogger.log("Cannot create an instance of ", cls, e4);
            return null;
        }
        return viewModelBase;
    }

    @Override // unnamed.ViewModelFactoryBase
    public final ViewModelBase create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        ErrorReporter.report("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override // unnamed.ViewModelFactoryBase
    public final ViewModelBase create(Class cls, CreationExtras creationExtras) {
        Application application = this.application;
        // A factory built with an Application ignores the extras entirely and goes through
        // create(Class).
        if (application != null) {
            return create(cls);
        }
        Application application2 = (Application) creationExtras.map.get(APPLICATION_KEY);
        if (application2 != null) {
            return createWithApplication(cls, application2);
        }
        // Without any Application, classes that do not need one can still be built; only
        // BaseUpdateNode subclasses reach the failure below.
        if (!BaseUpdateNode.class.isAssignableFrom(cls)) {
            return ViewModelFactories.create(cls);
        }
        Preconditions2.failIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
