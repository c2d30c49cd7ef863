// Stand-in for the renamed androidx.lifecycle JvmViewModelProviders / NewInstanceFactory (no-argument constructor),
// and for the foundation LazyVerticalGrid under this name (hands on to BottomSheetHelper.lazyGrid), and Transition.animateFloat (animate).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The settings sheet's location precision picker (ContentLambda4 kind 6): a radio row per choice. */
    public static void locationPrecisionPicker(com.evrefen.app.core.LocationArea value, x51 onChange, Object composer, int changed) {
        PreferenceItems.choices(com.evrefen.app.core.LocationArea.values(), PreferenceItems.precisionLabels, value, onChange, composer);
    }

    /** A text node's context menu data (SwitchSupplier kind 24); not known. */
    public static Object create(AttachableNode node) {
        throw new UnsupportedOperationException("ViewModelFactories.create(node): body not known");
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

    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
                            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
                            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        BottomSheetHelper.lazyGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Compose foundation pager: whether a fling of velocity goes forward (ContentLambda kind 5; no file creates it). */
    public static boolean isForward(PagerSnapState state, float velocity) {
        throw new UnsupportedOperationException("ViewModelFactories.isForward: body not known");
    }

    /** Compose foundation pager: the current page offset in pixels (ContentLambda kind 5). */
    public static float scrollOffset(PagerSnapState state) {
        throw new UnsupportedOperationException("ViewModelFactories.scrollOffset: body not known");
    }

    /** Compose stringResource(id) under this name (see MaterialResources). */
    public static String getString(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    /** A location area row a ComposeLambda3 kind restarts under this name: not known. */
    public static void e(com.evrefen.app.core.LocationArea area, w61 composer, int changed) {
        throw new UnsupportedOperationException("ViewModelFactories.e: body not known");
    }

    /** Transition.animateFloat(initial, target, spec, converter): the renderer has no animation, so the target value at once. */
    public static AnimatedSelection animate(CrossfadeTransition transition, Float initial, Float target, SelectionParams spec,
            EasingSpec converter, Object composer, int changed) {
        return new AnimatedSelection(target);
    }

    /** The location precision picker under the name its restart (ComposeLambda kind 19) calls it by. */
    public static void LocationAreaRow(com.evrefen.app.core.LocationArea value, x51 onChange, w61 composer, int changed) {
        locationPrecisionPicker(value, onChange, composer, changed);
    }

    /** A message search hit row with its click (ComposeLambda kind 25 restarts it; built by no file): not known. */
    public static void MessageSearchHitRow(com.evrefen.app.core.MessageSearchHit hit, m51 onClick, w61 composer, int changed) {
        throw new UnsupportedOperationException("ViewModelFactories.MessageSearchHitRow: body not known");
    }
}
