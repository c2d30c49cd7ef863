/*
 * Builds the app-lock settings screen as a small step machine. appLockSettings keeps the current
 * AppLockStep in mutableBoolState, starting from OVERVIEW, and for each step ordinal shows either
 * appLockSetup or a pinEntryDialog wired to an AppLockManager method. appLockSetup shows a setup
 * control when no enabled lock exists; otherwise it shows options and timeout sections whose
 * callbacks reach the manager. pinEntryDialog walks a PIN through current, new and confirm
 * prompts, and hands its state and callbacks to PinEntryLambda. toggleRow draws a labelled q61.i
 * control whose colours come from the accent or from cached scheme defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.evrefen.app.R;
import com.evrefen.app.core.AppLock;

import java.util.List;

public abstract class AppLockComposables {
    /**
     * Pairs each timeout value (0, 60, 300, 900) with the string resource used as its label.
     */
    public static final List timeoutOptions = jq4.F(new ap2[]{new ap2(0, Integer.valueOf(R.string.app_lock_timeout_now)), new ap2(60, Integer.valueOf(R.string.app_lock_timeout_1)), new ap2(300, Integer.valueOf(R.string.app_lock_timeout_5)), new ap2(900, Integer.valueOf(R.string.app_lock_timeout_15))});

    /**
     * Draws the screen for the current step under a title passed to q61.e together with
     * AppLockSettingsLambda. appLock and appLockManager feed the setup and PIN callbacks, and i
     * carries the caller's flag bits.
     */
    public static final void appLockSettings(AppLock appLock, AppLockManager appLockManager, m51 onBack, w61 w, int i) {
        w.c0(-395813137);
        // Each argument adds one of two bits depending on its w.i check: 4 or 2 for appLock, 32 or
        // 16 for appLockManager, and 256 or 128 for onBack.
        int i2 = i | (w.i(appLock) ? 4 : 2) | (w.i(appLockManager) ? 32 : 16) | (w.i(onBack) ? 256 : 128);
        // Worked case: with i = 0 and all three checks false, i2 = 2 | 16 | 128 = 146, so i2 & 147
        // equals 146 and the second argument is false. Any true check, or bit 1 in i, makes it
        // true; otherwise the else branch calls w.V instead of drawing.
        if (w.S(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) w.k(j8.b);
            Object P = w.P();
            d24 companion = p70.a;
            // The value is computed only while the stored value is still companion and is then
            // kept, so the availability check is not repeated on later passes.
            if (P == companion) {
                // biometric authentication (code 15) is available when the check returns 0
                P = new pj(new vs(context, (byte) 0)).e(15) == 0;
                w.l0(P);
            }
            boolean booleanValue = (Boolean) P;
            Object P2 = w.P();
            if (P2 == companion) {
                // This same mutableBoolState is captured by every step lambda below, and by
                // LockStateSetter and VerifyPinAction.
                P2 = z91.J(AppLockStep.OVERVIEW);
                w.l0(P2);
            }
            gc2 mutableBoolState = (gc2) P2;
            Object P3 = w.P();
            if (P3 == companion) {
                // The scope is created once and shared by LockStateSetter and VerifyPinAction; a
                // change in it also forces both of them to be rebuilt.
                P3 = to4.M(w);
                w.l0(P3);
            }
            xc0 coroutineScope2 = (xc0) P3;
            px0 fillMaxSize = zq3.c;
            bp2 localColors = AppTheme.localColors;
            k92 j = di1.j(fillMaxSize, AppTheme.colors().background, jq4.p);
            b40 measurePolicy = z30.a(dl.c, oa1.s, w, 0);
            int i3 = Long.hashCode(w.T);
            or2 persistentCompositionLocalMap = w.m();
            k92 I = jq4.I(w, j);
            w.e0();
            if (w.S) {
                w.l(yn1.X);
            } else {
                w.o0();
            }
            e41.R(k81.s, w, measurePolicy);
            e41.R(k81.r, w, persistentCompositionLocalMap);
            e41.R(k81.t, w, Integer.valueOf(i3));
            e41.N(w);
            e41.R(k81.q, w, I);
            String stringResource = fa1.j0(R.string.settings_app_lock, w);
            // z2 is true only when i2 & 896 is exactly 256, meaning the onBack check added 256 and
            // i sets neither 128 nor 512. In that case AppLockSettingsLambda is rebuilt with the
            // new onBack.
            boolean z2 = (i2 & 896) == 256;
            Object P4 = w.P();
            if (z2 || P4 == companion) {
                P4 = new AppLockSettingsLambda(onBack, mutableBoolState, (byte) 0);
                w.l0(P4);
            }
            q61.e(stringResource, null, false, (m51) P4, w, 432);
            // Ordinals 0 to 3 each draw one screen; any other ordinal reaches the throw at the
            // end.
            int ordinal = ((AppLockStep) mutableBoolState.getValue()).ordinal();
            if (ordinal == 0) {
                w.b0(-85668479);
                Object P5 = w.P();
                if (P5 == companion) {
                    // The three step lambdas depend only on mutableBoolState, so each is built
                    // once. Variants 2, 3 and 4 become onSetup, onDisableStart and onCancel.
                    P5 = new StepStateLambda(mutableBoolState, (byte) 2);
                    w.l0(P5);
                }
                m51 onSetup = (m51) P5;
                Object P6 = w.P();
                if (P6 == companion) {
                    P6 = new StepStateLambda(mutableBoolState, (byte) 3);
                    w.l0(P6);
                }
                m51 onDisableStart = (m51) P6;
                Object P7 = w.P();
                if (P7 == companion) {
                    P7 = new StepStateLambda(mutableBoolState, (byte) 4);
                    w.l0(P7);
                }
                m51 onCancel = (m51) P7;
                int i4 = i2 & 112;
                // The reference is rebuilt when i4 is exactly 32 or w.i(appLockManager) is true,
                // so it follows a changed manager.
                boolean z3 = i4 == 32 || w.i(appLockManager);
                Object P8 = w.P();
                if (z3 || P8 == companion) {
                    // This is a reference to AppLockManager.update(boolean, int), used as
                    // onSetTimeout.
                    P8 = new ChatOperationReference(2, appLockManager, AppLockManager.class, "update", "update(ZI)V", 0, (byte) 1);
                    w.l0(P8);
                }
                b61 onSetTimeout = (b61) P8;
                boolean z4 = i4 == 32 || w.i(appLockManager);
                Object P9 = w.P();
                if (z4 || P9 == companion) {
                    // This setWipe(boolean) reference becomes the onSetWipe argument of
                    // appLockSetup.
                    P9 = new SettingsActionLambda(1, appLockManager, AppLockManager.class, "setWipe", "setWipe(Z)V", 0, (byte) 1);
                    w.l0(P9);
                }
                // Only appLock's bits (i2 & 14) are passed on; the remaining flags are the fixed
                // 28080.
                appLockSetup(appLock, booleanValue, onSetup, onDisableStart, onCancel, onSetTimeout, (x51) P9, w, i2 & 14 | 28080);
                w.q(false);
            } else if (ordinal == 1) {
                w.b0(-85656097);
                Object P10 = w.P();
                if (P10 == companion) {
                    // For this step the submit callback depends on no argument, so it is built
                    // once.
                    P10 = new ChoreographerProvider(2, null, (byte) 1);
                    w.l0(P10);
                }
                b61 onSubmit = (b61) P10;
                // The setter is rebuilt when the scope or the manager changes; booleanValue and
                // the step state are captured at that point.
                boolean z5 = w.i(coroutineScope2) | ((i2 & 112) == 32 || w.i(appLockManager));
                Object P11 = w.P();
                if (z5 || P11 == companion) {
                    P11 = new LockStateSetter(coroutineScope2, appLockManager, booleanValue, mutableBoolState);
                    w.l0(P11);
                }
                // false starts the dialog at the new-PIN prompt (step 1), and the trailing 8
                // leaves z2 at its default of false.
                pinEntryDialog(false, onSubmit, (x51) P11, false, w, 6, 8);
                w.q(false);
            } else if (ordinal == 2) {
                w.b0(-85643585);
                int i5 = i2 & 112;
                boolean z6 = i5 == 32 || w.i(appLockManager);
                Object P12 = w.P();
                if (z6 || P12 == companion) {
                    // The suspend method verify(String) is referenced with its continuation
                    // parameter and used as onSubmit.
                    P12 = new ChatOperationReference(2, appLockManager, AppLockManager.class, "verify", "verify(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                    w.l0(P12);
                }
                b61 onSubmit = (b61) P12;
                // Unlike the other branches, this one also rebuilds when appLock changes, because
                // VerifyPinAction captures it.
                boolean changed = w.i(coroutineScope2) | (i5 == 32 || w.i(appLockManager)) | w.i(appLock);
                Object P13 = w.P();
                if (changed || P13 == companion) {
                    VerifyPinAction verifyPinAction = new VerifyPinAction(coroutineScope2, appLockManager, appLock, mutableBoolState, (byte) 1);
                    w.l0(verifyPinAction);
                    P13 = verifyPinAction;
                }
                // true starts the dialog at the current-PIN prompt (step 0).
                pinEntryDialog(true, onSubmit, (x51) P13, false, w, 6, 8);
                w.q(false);
            } else if (ordinal == 3) {
                w.b0(-85626407);
                boolean z7 = (i2 & 112) == 32 || w.i(appLockManager);
                Object P14 = w.P();
                if (z7 || P14 == companion) {
                    // The suspend method disable(String) is referenced with its continuation
                    // parameter and used as onSubmit for this step.
                    P14 = new ChatOperationReference(2, appLockManager, AppLockManager.class, "disable", "disable(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
                    w.l0(P14);
                }
                b61 onSubmit = (b61) P14;
                Object P15 = w.P();
                if (P15 == companion) {
                    // Built once over the step state with variant 10, then passed as the dialog's
                    // onResult.
                    P15 = new StepResetLambda(mutableBoolState, (byte) 10);
                    w.l0(P15);
                }
                // Here z2 is true, and i = 3462 includes both the 384 and 3072 bits, so
                // pinEntryDialog skips its onResult and z2 checks. i2 = 0 keeps z2 as given.
                pinEntryDialog(true, onSubmit, (x51) P15, true, w, 3462, 0);
                w.q(false);
            } else {
                // Any ordinal outside 0 to 3 ends in the exception returned by n81.d.
                throw n81.d(-85668650, w, false);
            }
            w.q(true);
        } else {
            w.V();
        }
        p23 S = w.u();
        if (S != null) {
            // ContentLambda5 keeps the four original arguments, using i rather than i2, so a later
            // re-run starts from the caller's flags.
            S.d = new ContentLambda5(appLock, appLockManager, onBack, i, (byte) 2);
        }
    }

    /**
     * z is the biometric flag passed on to LockOptionsContent. onSetup is used only when no
     * enabled lock is shown, and the other four callbacks only when one is.
     */
    public static final void appLockSetup(AppLock appLock, boolean z, m51 onSetup, m51 onDisableStart, m51 onCancel, b61 onSetTimeout, x51 onSetWipe, w61 w, int i) {
        w.c0(-1557871422);
        // Only appLock, onSetTimeout and onSetWipe add bits here (4/2, 131072/65536 and
        // 1048576/524288); the other arguments rely on whatever bits i already has.
        int i2 = i | (w.i(appLock) ? 4 : 2) | (w.i(onSetTimeout) ? 131072 : 65536) | (w.i(onSetWipe) ? 1048576 : 524288);
        if (w.S(i2 & 1, (599187 & i2) != 599186)) {
            // A null appLock counts as not enabled, which selects the setup branch.
            boolean z2 = appLock != null && appLock.getEnabled();
            k92 G = vk2.G(jq4.X(w22.M(zq3.c, w22.I(w), true), jq4.v), 16.0f, 0.0f, 2);
            b40 measurePolicy = z30.a(dl.c, oa1.s, w, 0);
            int i3 = Long.hashCode(w.T);
            or2 persistentCompositionLocalMap = w.m();
            k92 I = jq4.I(w, G);
            w.e0();
            if (w.S) {
                w.l(yn1.X);
            } else {
                w.o0();
            }
            e41.R(k81.s, w, measurePolicy);
            e41.R(k81.r, w, persistentCompositionLocalMap);
            e41.R(k81.t, w, Integer.valueOf(i3));
            e41.N(w);
            e41.R(k81.q, w, I);
            w.b0(-2019244061);
            String stringResource = fa1.j0(R.string.app_lock_intro, w);
            qp0 providableCompositionLocal = ne4.a;
            p74 textStyle = ((le4) w.k(providableCompositionLocal)).k;
            bp2 localColors = AppTheme.localColors;
            long j = AppTheme.colors().secondaryText;
            h92 modifier = h92.f;
            u64.b(stringResource, vk2.I(modifier, 8.0f, 8.0f, 0.0f, 0.0f, 12), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, w, 48, 0, 131064);
            // For an enabled lock this branch shows an options section, a wipe hint, a timeout
            // section and a 24-unit gap.
            if (z2 && appLock != null) {
                w.b0(-2018646134);
                w.q(false);
                // LockOptionsContent receives the biometric flag together with the timeout,
                // disable, wipe and cancel callbacks.
                ProfileSettingsUi.SectionTitle(fa1.j0(R.string.settings_app_lock, w), m32.I(407144641, new LockOptionsContent(z, appLock, onSetTimeout, onDisableStart, onSetWipe, onCancel), w), w, 48);
                String wipeHint = fa1.j0(R.string.app_lock_wipe_hint, w);
                p74 hintStyle = ((le4) w.k(providableCompositionLocal)).l;
                long hintColor = AppTheme.colors().secondaryText;
                u64.b(wipeHint, vk2.I(modifier, 8.0f, 8.0f, 8.0f, 0.0f, 8), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, w, 0, 0, 131064);
                // The timeout section needs only appLock and onSetTimeout.
                ProfileSettingsUi.SectionTitle(fa1.j0(R.string.app_lock_timeout, w), m32.I(299524152, new ContentLambda(appLock, onSetTimeout, (byte) 0), w), w, 48);
                ta1.h(w, zq3.g(modifier, 24.0f));
            } else {
                // With no enabled lock, this branch shows a 24-unit gap and then a to4.i control
                // that calls onSetup, shaped by ad3.b(14.0f).
                w.b0(-2019026690);
                ta1.h(w, zq3.g(modifier, 24.0f));
                zc3 shape = ad3.b(14.0f);
                to4.i(onSetup, zq3.i(zq3.e(modifier, 1.0f), 52.0f, 0.0f, 2), false, shape, null, null, null, null, di1.d, w, 805306422, 500);
                w.q(false);
            }
            w.q(false);
            w.q(true);
        } else {
            w.V();
        }
        p23 S = w.u();
        if (S != null) {
            // AppLockSetupUpdate captures every argument together with the original i.
            S.d = new AppLockSetupUpdate(appLock, z, onSetup, onDisableStart, onCancel, onSetTimeout, onSetWipe, i);
        }
    }

    /**
     * z selects the first prompt. onSubmit, onResult and z2 all go to PinEntryLambda, which
     * PinSubmitLambda wraps before it is passed to t91.j. Bit 8 of i2 marks z2 as not supplied.
     */
    public static final void pinEntryDialog(boolean z, b61 onSubmit, x51 onResult, boolean z2, w61 w, int i, int i2) {
        w.c0(-2126620661);
        // onSubmit always adds 32 or 16. onResult and z2 are checked only when i does not already
        // carry their bits (384 and 3072).
        int i3 = (w.g(onSubmit) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            i3 |= w.i(onResult) ? 256 : 128;
        }
        int i4 = i2 & 8;
        // With bit 8 set, 3072 marks z2 as settled and z2 is forced to false below.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= w.h(z2) ? 2048 : 1024;
        }
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024; drawing is skipped only when the masked
        // value is exactly 1170.
        if (w.S(i3 & 1, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                z2 = false;
            }
            Object P = w.P();
            d24 companion = p70.a;
            if (P == companion) {
                // step 0 asks for the current PIN, 1 for a new one, 2 for its confirmation
                P = z91.J(!z ? 1 : 0);
                w.l0(P);
            }
            gc2 mutableBoolState = (gc2) P;
            Object P2 = w.P();
            if (P2 == companion) {
                // mutableBoolState2 starts empty. Its length drives t91.i, and PinSubmitLambda and
                // the variant-1 StepStateLambda both work on it.
                P2 = z91.J("");
                w.l0(P2);
            }
            gc2 mutableBoolState2 = (gc2) P2;
            Object P3 = w.P();
            if (P3 == companion) {
                // mutableBoolState3 starts empty and reaches no code here except PinEntryLambda.
                P3 = z91.J("");
                w.l0(P3);
            }
            gc2 mutableBoolState3 = (gc2) P3;
            Object P4 = w.P();
            if (P4 == companion) {
                // Null means no error is set; in that case an empty string is shown and the flag
                // passed to t91.i stays false.
                P4 = z91.J(null);
                w.l0(P4);
            }
            gc2 mutableBoolState4 = (gc2) P4;
            Object P5 = w.P();
            if (P5 == companion) {
                // While this holds true, t91.j gets false as its first argument.
                P5 = z91.J(Boolean.FALSE);
                w.l0(P5);
            }
            gc2 mutableBoolState5 = (gc2) P5;
            Object P6 = w.P();
            if (P6 == companion) {
                P6 = to4.M(w);
                w.l0(P6);
            }
            xc0 coroutineScope2 = (xc0) P6;
            String stringResource = fa1.j0(R.string.app_lock_mismatch, w);
            String stringResource2 = fa1.j0(R.string.app_lock_simple, w);
            Resources resources = ((Context) w.k(j8.b)).getResources();
            int intValue = ((Number) mutableBoolState.getValue()).intValue();
            // Step 0 maps to the current-PIN label, 1 to the new-PIN label, and any other value,
            // such as 2, to the confirm label.
            int i5 = intValue != 0 ? intValue != 1 ? R.string.app_lock_confirm_pin : R.string.app_lock_new_pin
                    : R.string.app_lock_current_pin;
            // The lambda is rebuilt when i3 & 7168 is exactly 2048, when the scope or resources
            // change, when onSubmit's bit is 32 or onResult's is 256, or when either message
            // string differs.
            boolean z3 = (i3 & 7168) == 2048 | (w.i(coroutineScope2) | (i3 & 112) == 32) | (i3 & 896) == 256 | w.i(resources)
                    | w.g(stringResource2) | w.g(stringResource);
            Object P7 = w.P();
            if (z3 || P7 == companion) {
                // Of the code here, only PinEntryLambda receives the step, error, flag and
                // mutableBoolState3 holders, along with both callbacks, z2, resources and the two
                // messages.
                PinEntryLambda pinEntryLambda = new PinEntryLambda(coroutineScope2, stringResource2, onResult, stringResource, mutableBoolState, mutableBoolState5, onSubmit, z2, resources, mutableBoolState2, mutableBoolState4, mutableBoolState3);
                w.l0(pinEntryLambda);
                P7 = pinEntryLambda;
            }
            x51 function12 = (x51) P7;
            fs horizontalAlignment = oa1.t;
            k92 G = vk2.G(jq4.X(zq3.c, jq4.v), 24.0f, 0.0f, 2);
            b40 measurePolicy = z30.a(dl.e, horizontalAlignment, w, 54);
            int i6 = Long.hashCode(w.T);
            or2 persistentCompositionLocalMap = w.m();
            k92 I = jq4.I(w, G);
            w.e0();
            if (w.S) {
                w.l(yn1.X);
            } else {
                w.o0();
            }
            e41.R(k81.s, w, measurePolicy);
            e41.R(k81.r, w, persistentCompositionLocalMap);
            e41.R(k81.t, w, Integer.valueOf(i6));
            e41.N(w);
            e41.R(k81.q, w, I);
            String stringResource3 = fa1.j0(i5, w);
            qp0 providableCompositionLocal = ne4.a;
            p74 textStyle = ((le4) w.k(providableCompositionLocal)).g;
            bp2 localColors = AppTheme.localColors;
            u64.b(stringResource3, null, AppTheme.colors().primaryText, 0L, null, null, null, 0L, new l14(3), 0L, 0, false, 0, 0, textStyle, w, 0, 0, 130042);
            h92 modifier = h92.f;
            ta1.h(w, zq3.g(modifier, 24.0f));
            // The flag is true only while an error is set and the text is empty. For example, an
            // error with text "" gives length 0 and true, while text "1" gives length 1 and false.
            t91.i(((String) mutableBoolState2.getValue()).length(), 0, w,
                    (String) mutableBoolState4.getValue() != null && ((String) mutableBoolState2.getValue()).length() == 0);
            String error = (String) mutableBoolState4.getValue();
            String errorText = error != null ? error : "";
            p74 textStyle2 = ((le4) w.k(providableCompositionLocal)).k;
            long j = ((q30) w.k(s30.a)).w;
            u64.b(errorText, vk2.I(zq3.i(modifier, 44.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, new l14(3), 0L, 0, false, 0, 0, textStyle2, w, 48, 0, 130040);
            ta1.h(w, zq3.g(modifier, 12.0f));
            boolean z5 = !(Boolean) mutableBoolState5.getValue();
            boolean g2 = w.g(function12);
            Object P8 = w.P();
            if (g2 || P8 == companion) {
                // PinSubmitLambda pairs function12 with the text state and is rebuilt whenever
                // function12 is a new instance.
                P8 = new PinSubmitLambda(function12, mutableBoolState2, (byte) 0);
                w.l0(P8);
            }
            x51 function13 = (x51) P8;
            Object P9 = w.P();
            if (P9 == companion) {
                // The variant-1 StepStateLambda over the text state is built once and becomes
                // t91.j's third argument.
                P9 = new StepStateLambda(mutableBoolState2, (byte) 1);
                w.l0(P9);
            }
            t91.j(z5, function13, (m51) P9, null, null, null, w, 384, 56);
            w.q(true);
        } else {
            w.V();
        }
        p23 S = w.u();
        if (S != null) {
            // PinEntryUpdate carries the original z2 and both flag words, so the defaults are
            // applied again on a re-run.
            S.d = new PinEntryUpdate(z, onSubmit, onResult, z2, i, i2);
        }
    }

    /**
     * i is the string resource for the label, z is the value given to r13.J and q61.i, onClick is
     * passed to r13.J, and i2 holds the caller's flags.
     */
    public static final void toggleRow(int i, int i2, m51 onClick, w61 w, boolean z) {
        w.c0(-1393400846);
        // i adds bit 4 or 2, z adds 32 or 16, and onClick adds 256 or 128, all on top of i2.
        int i3 = (w.e(i) ? 4 : 2) | i2 | (w.h(z) ? 32 : 16) | (w.i(onClick) ? 256 : 128);
        if (w.S(i3 & 1, (i3 & 147) != 146)) {
            gs verticalAlignment = oa1.q;
            h92 modifier = h92.f;
            k92 F = vk2.F(r13.J(zq3.e(modifier, 1.0f), z, new z73(3), onClick), 10.0f, 4.0f);
            gd3 row = fd3.a(dl.a, verticalAlignment, w, 48);
            int i4 = Long.hashCode(w.T);
            or2 persistentCompositionLocalMap = w.m();
            k92 I = jq4.I(w, F);
            w.e0();
            if (w.S) {
                w.l(yn1.X);
            } else {
                w.o0();
            }
            e41.R(k81.s, w, row);
            e41.R(k81.r, w, persistentCompositionLocalMap);
            e41.R(k81.t, w, Integer.valueOf(i4));
            e41.N(w);
            e41.R(k81.q, w, I);
            bp2 localColors = AppTheme.localColors;
            long accent = AppTheme.colors().accent;
            long unspecified = l30.g;
            q30 colorScheme = (q30) w.k(s30.a);
            k13 defaults = colorScheme.e0;
            // The default colours are computed once per colour scheme and stored in its e0 field,
            // so later calls reuse them.
            if (defaults == null) {
                defaults = new k13(s30.b(colorScheme, xd4.v), s30.b(colorScheme, xd4.w), l30.b(s30.b(colorScheme, xd4.s), 0.38f),
                        l30.b(s30.b(colorScheme, xd4.t), 0.38f));
                colorScheme.e0 = defaults;
            }
            // 16 is the unspecified colour: fall back to the scheme defaults
            long selected = accent == 16L ? defaults.a : accent;
            // Each of these three falls back to its matching default only when l30.g equals 16.
            long unselected = unspecified != 16L ? unspecified : defaults.b;
            long disabledSelected = unspecified != 16L ? unspecified : defaults.c;
            long disabledUnselected = unspecified == 16L ? defaults.d : unspecified;
            k13 k2 = new k13(selected, unselected, disabledSelected, disabledUnselected);
            // ((i3 >> 3) & 14) moves z's bits 32/16 down to 4/2, for example 32 >> 3 = 4; 432 adds
            // fixed flags.
            q61.i(z, vk2.E(modifier, 10.0f), false, k2, w, ((i3 >> 3) & 14) | 432);
            String label = fa1.j0(i, w);
            p74 textStyle = ((le4) w.k(ne4.a)).j;
            u64.b(label, null, AppTheme.colors().primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, w, 0, 0, 131066);
            w.q(true);
        } else {
            w.V();
        }
        p23 S = w.u();
        if (S != null) {
            // ToggleRowUpdate captures the original arguments and i2 for a later re-run.
            S.d = new ToggleRowUpdate(i, i2, onClick, z);
        }
    }
}
