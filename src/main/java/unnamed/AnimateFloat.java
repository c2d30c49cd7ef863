package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.AppUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The start screens MainActivityContent draws: sign-in, register (SqlHelper.registerScreen hands on
 * to it), the lock screen (FlowConverter.lockScreen hands on to it) and the update dialog. Field texts are remembered in the screen; the view model gets them
 * only through the callbacks.
 */
public final class AnimateFloat {
    private AnimateFloat() {
    }

    /** Library side under this name: a released node's detach (SwitchSupplier kinds 22 and 28); not known. */
    public static void detach(BaseWorker node) {
        throw new UnsupportedOperationException("AnimateFloat.detach: body not known");
    }

    /** The scheduled item row ComposableContentLambda's kind 16 restarts (no file builds that kind). */
    public static void itemRow(ScheduledItem item, Callback onClick, Object composer, int changed) {
        throw ContentPanels.notKnown("scheduled item row");
    }

    /** Compose UI invalidateSemantics(node) under this name (see BaseWorker.refresh). */
    public static void J(BaseWorker node) {
        node.refresh();
    }

    /**
     * Sign-in: each edit of the server field asks for a server check (an empty field clears it, so
     * the default server is used); sign-in hands the username and password to login.
     */
    public static void loginScreen(boolean loading, Integer error, String url, ServerInfo serverInfo, Object login,
            Object checkServer, Object clearServerCheck, Object toRegister, Object composer, int changed) {
        qp2 server = UiEmit.remember(composer, () -> qp2.of(url == null ? "" : url));
        qp2 username = UiEmit.remember(composer, () -> qp2.of(""));
        qp2 password = UiEmit.remember(composer, () -> qp2.of(""));
        MaterialNodes.node(composer, Modifiers.fillMaxSize, LayoutPolicy.column(null, null), () -> {
            field(composer, R.string.login_server_title, server, text -> {
                return ((String) text).isEmpty() ? ((Function0) clearServerCheck).invoke() : ((Function1) checkServer).invoke(text);
            });
            String resolved = serverInfo != null && serverInfo.getHomeserverUrl() != null ? serverInfo.getHomeserverUrl()
                    : ResourceLoader.stringResource(R.string.login_server_hint, composer);
            TextBlock.text(resolved, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            field(composer, R.string.login_username, username, null);
            field(composer, R.string.login_password, password, null);
            errorText(error, composer);
            button(composer, R.string.login_sign_in, !loading,
                    () -> ((Function2) login).invoke(username.getValue(), password.getValue()));
            button(composer, R.string.login_register, !loading, (Function0) toRegister);
        });
    }

    /** Register: the server, username and password go to register in that order. */
    public static void registerScreen(boolean loading, Integer error, String url, Object register, Object toLogin,
            Object composer, int changed) {
        qp2 server = UiEmit.remember(composer, () -> qp2.of(url == null ? "" : url));
        qp2 username = UiEmit.remember(composer, () -> qp2.of(""));
        qp2 password = UiEmit.remember(composer, () -> qp2.of(""));
        MaterialNodes.node(composer, Modifiers.fillMaxSize, LayoutPolicy.column(null, null), () -> {
            field(composer, R.string.login_server_title, server, null);
            field(composer, R.string.login_username, username, null);
            field(composer, R.string.login_password, password, null);
            errorText(error, composer);
            button(composer, R.string.register_create, !loading,
                    () -> ((Function3) register).invoke(server.getValue(), username.getValue(), password.getValue()));
            button(composer, R.string.register_have_account, !loading, (Function0) toLogin);
        });
    }

    /**
     * The lock screen over the app: the PIN, entered on the pad, goes to unlock, the biometric button (when usable) opens
     * the prompt, and "forgot PIN" asks before signing out. attemptsLeft is shown when the lock
     * wipes after failures.
     */
    public static void lockScreen(UnlockState state, boolean biometrics, Object unlock, Object prompt, Object logout,
            Integer attemptsLeft, Object composer, int changed) {
        qp2 pin = UiEmit.remember(composer, () -> qp2.of(""));
        qp2 forgot = UiEmit.remember(composer, () -> qp2.of(Boolean.FALSE));
        // A block ends at its time: a tick then (again while early), keyed on the state, lets the PIN be tried again.
        qp2 clock = UiEmit.remember(composer, () -> qp2.of(System.currentTimeMillis()));
        long until = state instanceof BlockedState ? ((BlockedState) state).getUntilMillis() : 0L;
        RuntimeEffects.disposableEffect(state, (Function1) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    long now = System.currentTimeMillis();
                    clock.setValue(now);
                    if (now < until) {
                        handler.postDelayed(this, until - now);
                    }
                }
            };
            handler.postDelayed(tick, Math.max(0L, until - System.currentTimeMillis()));
            return (Function0) () -> {
                handler.removeCallbacks(tick);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        boolean blocked = (Long) clock.getValue() < until;
        MaterialNodes.node(composer, Modifiers.fillMaxSize, LayoutPolicy.column(null, null), () -> {
            // The PIN's dots and the pad (TypefaceFactoryBase): a key adds its digit, the PIN's last one unlocks.
            TextBlock.text(ResourceLoader.stringResource(R.string.app_lock_current_pin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            TypefaceFactoryBase.PinDots(((String) pin.getValue()).length(), 0, (UiComposer) composer, state instanceof WrongPinState);
            x51 onPin = entered -> {
                pin.setValue("");
                return ((Function1) unlock).invoke(entered);
            };
            TypefaceFactoryBase.PinPad(!blocked, new PinSubmitLambda(onPin, pin, (byte) 0), new StepStateLambda(pin, (byte) 1), null, null, null,
                    (UiComposer) composer, 0, 56);
            Integer message = blocked ? Integer.valueOf(R.string.lock_blocked)
                    : state instanceof WrongPinState ? Integer.valueOf(R.string.lock_wrong_pin) : null;
            errorText(message, composer);
            String attempts = attemptsLeft == null ? ""
                    : ResourceLoader.stringResourceFormat(R.string.lock_attempts_left, new Object[]{attemptsLeft}, composer);
            TextBlock.text(attempts, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            button(composer, R.string.lock_biometric, biometrics && !blocked, (Function0) prompt);
            button(composer, R.string.lock_forgot, true, () -> {
                forgot.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        });
        Function0 dismiss = () -> {
            forgot.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer real = ComposerAdapter.of(composer).getReal();
        boolean asking = (Boolean) forgot.getValue();
        real.startReplaceGroup(asking ? 1 : 0);
        if (asking) {
            AlertDialogs.alertDialog(dismiss, label(R.string.lock_forgot_logout, (Function0) logout), null, null, null,
                    text(ResourceLoader.stringResource(R.string.lock_forgot_title, composer)),
                    text(ResourceLoader.stringResource(R.string.lock_forgot_text, composer)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        real.endReplaceGroup();
    }

    /** The available update with its added and fixed items; dismissing it counts as "later". */
    public static void updateDialog(AppUpdate update, UpdateProgress progress, Object install, Object later,
            Object composer, int changed) {
        String title = ResourceLoader.stringResourceFormat(R.string.update_available, new Object[]{update.getVersionName()}, composer);
        StringBuilder notes = new StringBuilder();
        for (String line : update.getAdded()) {
            notes.append("+ ").append(line).append('\n');
        }
        for (String line : update.getFixed()) {
            notes.append("* ").append(line).append('\n');
        }
        AlertDialogs.alertDialog(later, label(R.string.update_install, (Function0) install), null, label(R.string.update_later, (Function0) later),
                null, text(title), text(notes.toString().trim()), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static void field(Object composer, int label, qp2 state, Function1 onEdit) {
        Function1 onValueChange = text -> {
            state.setValue(text);
            return onEdit == null ? kotlin.Unit.INSTANCE : onEdit.invoke(text);
        };
        TextFields.textField(state.getValue(), onValueChange, null, true, null,
                text(ResourceLoader.stringResource(label, composer)), null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** The error text, in a group of its own so the nodes after it keep their places. */
    private static void errorText(Integer error, Object composer) {
        androidx.compose.runtime.Composer real = ComposerAdapter.of(composer).getReal();
        real.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            TextBlock.text(ResourceLoader.stringResource(error, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        real.endReplaceGroup();
    }

    private static void button(Object composer, int label, boolean enabled, Function0 onClick) {
        Widgets.button(onClick, null, enabled, null, null, null, null, null,
                text(ResourceLoader.stringResource(label, composer)), composer, 0, 0);
    }

    /** A text button whose label is read in its own composition. */
    private static Function2 label(int label, Function0 onClick) {
        return (Function2<Object, Object, Object>) (composer, flags) -> {
            button(composer, label, true, onClick);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A composable lambda showing one text. */
    private static Function2 text(String text) {
        return (Function2<Object, Object, Object>) (composer, flags) -> {
            TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Compose UI traverseDescendants/traverseAncestors of a node: the stand-in renderer keeps no node tree. */
    public static void traverseDescendants(BaseWorker node, Object visit) {
        throw new UnsupportedOperationException("no node tree in the stand-in renderer");
    }

    public static void traverseAncestors(BaseWorker node, Object visit) {
        throw new UnsupportedOperationException("no node tree in the stand-in renderer");
    }

    /** androidx.work NetworkRequestCompat from stored capabilities and transports (API 28+ builds the request). */
    public static NetworkRequestHolder createRequest(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestHolder(builder.build());
    }
}
