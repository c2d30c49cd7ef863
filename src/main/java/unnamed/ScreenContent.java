/*
 * Serves as the composable four-argument content block for the main activity's screens. It is
 * built once with the activity, preferences, screen context, lists, handlers and many mutable
 * states, and stores them unchanged. Each invoke takes a layout scope, the current RoomState, the
 * composer and change flags. It wraps every stored value plus that RoomState in an
 * EncryptionSettingsScreen and shows it through CoroutineUtils.showWhen, visible only for states
 * other than LOADING and ONBOARDING. The states are not read here; they are only passed through.
 */
package unnamed;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.DevicePreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function4 {
    /**
     * The first five fields are shared dependencies. The rest are states, lists and plain values
     * that invoke forwards unchanged to the screen it builds.
     */
    public final VerificationHolder verificationHolder;
    public final AppState appState;
    public final MainActivity activity;
    public final DevicePreferences devicePreferences;
    public final ScreenContext screenContext;
    public final MutableBoolState boolState1;
    public final MutableBoolState boolState2;
    public final MutableBoolState boolState3;
    public final MutableBoolState boolState4;
    public final MutableBoolState boolState5;
    public final MutableBoolState boolState6;
    public final MutableBoolState boolState7;
    public final List firstList;
    public final int number;
    public final MutableBoolState boolState8;
    public final List secondList;
    public final Function1 handler;
    public final ControllerHolder theme;
    public final MutableBoolState boolState9;
    /**
     * Declared as MutableState2, yet the constructor passes a MutableBoolState for this field and
     * for state2 to state4, state7 and state8. MutableBoolState must therefore be assignable to
     * MutableState2.
     */
    public final MutableState2 state1;
    public final MutableBoolState boolState10;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;
    public final MutableBoolState boolState11;
    public final MutableBoolState boolState12;
    public final MutableState2 state5;
    public final MutableState2 state6;
    public final MutableState2 state7;
    public final MutableState2 state8;
    public final MutableBoolState boolState13;
    public final MutableState2 state9;
    public final MutableState2 state10;
    public final MutableState2 state11;
    public final MutableState2 state12;
    public final MutableState2 state13;
    public final ComposableLambda composableLambda;
    public final PermissionState permissionState;
    public final MutableState2 state14;
    public final MutableState2 state15;
    public final MutableState2 state16;
    public final MutableState2 state17;
    public final MutableBoolState boolState14;
    public final String text;
    public final MutableState2 state18;
    public final MutableState2 state19;
    public final MutableState2 state20;
    public final MutableState2 state21;
    public final MutableState2 state22;
    public final MutableState2 state23;
    public final MutableState2 state24;
    public final MutableState2 state25;
    public final boolean flag;
    public final ScrollPosition motionSpec;
    public final MutableState2 state26;
    public final MutableState2 state27;
    public final MutableState2 state28;
    public final MutableState2 state29;
    public final MutableState2 state30;
    public final RoomTimelineController timelineController;

    /**
     * Each argument is stored in the field of the same name. Many neighbouring parameters share a
     * type, so a call site that swaps two of them still compiles and silently mixes up screen
     * state.
     */
    public ScreenContent(VerificationHolder verificationHolder, AppState appState, MainActivity activity, DevicePreferences devicePreferences, ScreenContext screenContext, MutableBoolState boolState1, MutableBoolState boolState2, MutableBoolState boolState3, MutableBoolState boolState4, MutableBoolState boolState5, MutableBoolState boolState6, MutableBoolState boolState7, List firstList, int number, MutableBoolState boolState8, List secondList, Function1 handler, ControllerHolder theme, MutableBoolState boolState9, MutableBoolState state1, MutableBoolState boolState10, MutableBoolState state2, MutableBoolState state3, MutableBoolState state4, MutableBoolState boolState11, MutableBoolState boolState12, MutableState2 state5, MutableState2 state6, MutableBoolState state7, MutableBoolState state8, MutableBoolState boolState13, MutableState2 state9, MutableState2 state10, MutableState2 state11, MutableState2 state12, MutableState2 state13, ComposableLambda composableLambda, PermissionState permissionState, MutableState2 state14, MutableState2 state15, MutableState2 state16, MutableState2 state17, MutableBoolState boolState14, String text, MutableState2 state18, MutableState2 state19, MutableState2 state20, MutableState2 state21, MutableState2 state22, MutableState2 state23, MutableState2 state24, MutableState2 state25, boolean flag, ScrollPosition motionSpec, MutableState2 state26, MutableState2 state27, MutableState2 state28, MutableState2 state29, MutableState2 state30, RoomTimelineController timelineController) {
        this.verificationHolder = verificationHolder;
        this.appState = appState;
        this.activity = activity;
        this.devicePreferences = devicePreferences;
        this.screenContext = screenContext;
        this.boolState1 = boolState1;
        this.boolState2 = boolState2;
        this.boolState3 = boolState3;
        this.boolState4 = boolState4;
        this.boolState5 = boolState5;
        this.boolState6 = boolState6;
        this.boolState7 = boolState7;
        this.firstList = firstList;
        this.number = number;
        this.boolState8 = boolState8;
        this.secondList = secondList;
        this.handler = handler;
        this.theme = theme;
        this.boolState9 = boolState9;
        this.state1 = state1;
        this.boolState10 = boolState10;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.boolState11 = boolState11;
        this.boolState12 = boolState12;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.boolState13 = boolState13;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.composableLambda = composableLambda;
        this.permissionState = permissionState;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.boolState14 = boolState14;
        this.text = text;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.flag = flag;
        this.motionSpec = motionSpec;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.timelineController = timelineController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        RoomState paneRole = (RoomState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        int i = MainActivity.DEFAULT_FLAG;
        // Calling getClass on each argument throws NullPointerException for a null scope or
        // RoomState before any composer work.
        layoutScope.getClass();
        paneRole.getClass();
        // Unless the caller already set flags under mask 48, this records 32 if the RoomState
        // ordinal changed since the last composition and 16 if not. Comparing the ordinal keeps
        // the change check a plain int comparison.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(paneRole.ordinal()) ? 32 : 16;
        }
        // Renders when shouldSkip returns true. With incoming flags 0 and an unchanged state,
        // intValue becomes 16, and 16 & 145 is 16, not 144, so the second argument is true. Flags
        // of 144 would give false.
        if (composer.shouldSkip(intValue & 1, (intValue & 145) != 144)) {
            // True for every screen but the loading and onboarding ones, which lay out on their own.
            boolean z = (paneRole == RoomState.LOADING || paneRole == RoomState.ONBOARDING) ? false : true;
            
            EncryptionSettingsScreen content;
            // A new screen object is built on every rendering pass. The RoomState comes first,
            // then every stored field in declaration order.
            content = new EncryptionSettingsScreen(paneRole, this.verificationHolder, this.appState, this.activity, this.devicePreferences, this.screenContext, this.boolState1, this.boolState2, this.boolState3, this.boolState4, this.boolState5, this.boolState6, this.boolState7, this.firstList, this.number, this.boolState8, this.secondList, this.handler, this.theme, this.boolState9, this.state1, this.boolState10, this.state2, this.state3, this.state4, this.boolState11, this.boolState12, this.state5, this.state6, this.state7, this.state8, this.boolState13, this.state9, this.state10, this.state11, this.state12, this.state13, this.composableLambda, this.permissionState, this.state14, this.state15, this.state16, this.state17, this.boolState14, this.text, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.flag, this.motionSpec, this.state26, this.state27, this.state28, this.state29, this.state30, this.timelineController);
            // The screen is wrapped by rememberLambda with a fixed key and the composer. It is
            // then passed to showWhen with the visibility flag, 48 and 0.
            CoroutineUtils.showWhen(z, ComposeUtils.rememberLambda(1185613583, content, composer), composer, 48, 0);
        } else {
            // When shouldSkip returns false, the group is skipped and nothing new is shown.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
