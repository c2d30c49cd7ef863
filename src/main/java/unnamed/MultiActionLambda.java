/*
 * Two-argument callback that dispatches on a kind byte to one of six actions, each using three
 * stored objects. Kinds 0 to 3 treat the arguments as a Composer and change flags, and call one
 * composable: message body, identity-change banner, encryption block or state panel. Kind 4 treats
 * them as an EventConfig and a float, and reports a ratio to a ValueSink. Any other kind composes
 * a host: it starts two remembered retry effects keyed on the host view, then renders the content.
 */
package unnamed;

import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.IdentityChange;
import com.evrefen.app.core.TimelineEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda
implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object payload;

    /**
     * The first argument is stored as payload, the second as firstArg and the third as secondArg.
     * invoke reads them in those roles, so payload is the primary object of every kind.
     */
    public MultiActionLambda(Object firstArg, Object secondArg, Object payload, byte by) {
        this.kind = by;
        this.payload = firstArg;
        this.firstArg = secondArg;
        this.secondArg = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.secondArg;
        Object object4 = this.firstArg;
        Object object5 = this.payload;
        switch (by) {
            case 0: {
                TimelineEvent timelineEvent = (TimelineEvent)object5;
                String string = (String)object4;
                String string2 = (String)object3;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                TimelineViewsKt.MessageBody(timelineEvent, string, string2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                IdentityChange identityChange = (IdentityChange)object5;
                NoArgFunction onConfirm = (NoArgFunction)object4;
                NoArgFunction onDismiss = (NoArgFunction)object3;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                UiUtilsKt.IdentityChangeBanner(identityChange, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                EncryptionInfo encryptionInfo = (EncryptionInfo)object5;
                NoArgFunction onConfirm = (NoArgFunction)object4;
                NoArgFunction onDismiss = (NoArgFunction)object3;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                SpacerBlock.encryptionBlock(encryptionInfo, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder)object5;
                NoArgFunction onConfirm = (NoArgFunction)object4;
                NoArgFunction onDismiss = (NoArgFunction)object3;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // This kind passes 57 to ChangedFlags.update, where kinds 0 to 2 pass 1.
                StatePanels.bindState(stateHolder, onConfirm, onDismiss, composer, ChangedFlags.update(57));
                return unit;
            }
            case 4: {
                ValueSink valueSink = (ValueSink)object5;
                String string = (String)object4;
                TimelineProvider timelineProvider = (TimelineProvider)object3;
                EventConfig eventConfig = (EventConfig)object;
                ((Float)object2).floatValue();
                // A null sink means nothing happens. For example, an x of 50.0 against a width of
                // 200 sends 0.25 with the string. The width bits are read as an int, not as float
                // bits like x. Because the division is in float, a width of 0 gives infinity or
                // NaN rather than an exception.
                if (valueSink != null) {
                    // upper 32 bits hold the x position and the width respectively
                    valueSink.accept(string, Float.intBitsToFloat((int)(eventConfig.packedSize >> 32)) / (int)(((SizedNode)timelineProvider).size >> 32));
                }
                return unit;
            }
            default: {
                ComposeHost composeHost = (ComposeHost)object5;
                ComposeState composeState = (ComposeState)object4;
                ComposeContent composeContent = (ComposeContent)object3;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Runs only when shouldExecute allows it for the flag bits; otherwise the group is
                // skipped.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    HostView hostView = composeHost.view;
                    // This is the remember pattern. The RetryTask is rebuilt and stored only when
                    // composeHost changed or the slot still holds the empty marker, so a stable
                    // host reuses the same task object across compositions.
                    boolean bl = composer.changed(composeHost);
                    Object object6 = composer.nextSlot();
                    EmptyState emptyState = Defaults.EMPTY;
                    if (bl || object6 == emptyState) {
                        object6 = new RetryTask(composeHost, null, (byte)0);
                        composer.updateRememberedValue(object6);
                    }
                    // Both effects are keyed on the host view; the second task differs only in its
                    // kind byte, 1.
                    EffectComposables.launchedEffectWithKey((Function2)object6, composer, hostView);
                    boolean bl2 = composer.changed(composeHost);
                    Object object7 = composer.nextSlot();
                    if (bl2 || object7 == emptyState) {
                        object7 = new RetryTask(composeHost, null, (byte)1);
                        composer.updateRememberedValue(object7);
                    }
                    EffectComposables.launchedEffectWithKey((Function2)object7, composer, hostView);
                    // The content renders after both effects are set up, using the same host view.
                    composeState.render(hostView, composeContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This form adds an int flags argument, which is not stored; the argument roles match the
     * other constructor.
     */
    public MultiActionLambda(Object firstArg, Object secondArg, Object payload, int flags, byte by) {
        this.kind = by;
        this.payload = firstArg;
        this.firstArg = secondArg;
        this.secondArg = payload;
    }
}
