// Stand-in for the renamed androidx.lifecycle JvmViewModelProviders / NewInstanceFactory (no-argument constructor).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelBase create(Class cls) {
        try {
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
