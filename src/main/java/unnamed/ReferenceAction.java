package unnamed;

/**
 * One Function0 reference class for the encryption screens' actions. kind picks the branch, and the
 * receiver's type must match it: the session controller's overlay steps, the verification
 * manager's answers, the onboarding's finish and the settings screen's actions (20 to 26), the chats tab's (27 to 29).
 */
public class ReferenceAction extends FunctionReferenceBase implements m51 {
    public final byte kind;

    /** The onboarding's key step: opens the recovery set-up. */
    public ReferenceAction(SessionController sessionController) {
        this(0, sessionController, SessionController.class, "openBackupSetup", "openBackupSetup()V", 0, (byte) 0);
    }

    /** Kind 13 starts this device's verification, 17 drops the shown verification. */
    public ReferenceAction(VerificationManager verificationManager, byte kind) {
        this(0, verificationManager, VerificationManager.class, kind == 13 ? "startSelfVerification" : "resetVerification",
                kind == 13 ? "startSelfVerification()V" : "resetVerification()V", 0, kind);
    }

    /** The onboarding is done. */
    public ReferenceAction(SettingsViewModel settingsViewModel) {
        this(0, settingsViewModel, SettingsViewModel.class, "finishOnboarding", "finishOnboarding()V", 0, (byte) 1);
    }

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // The set-up step SwitchingContinuation kind 3 opens.
                new SwitchingContinuation(receiver, (byte) 3).a();
                break;
            case 1:
                ((SettingsViewModel) receiver).finishOnboarding();
                break;
            case 4:
                ((VerificationManager) receiver).dismissVerification();
                break;
            case 5:
                ((SessionController) receiver).openIdentityReset();
                break;
            case 12:
                ((VerificationManager) receiver).acceptVerification();
                break;
            case 13:
                ((VerificationManager) receiver).startSelfVerification();
                break;
            case 15:
                ((VerificationManager) receiver).confirmEmojis();
                break;
            case 16:
                ((VerificationManager) receiver).rejectEmojis();
                break;
            case 17:
                ((VerificationManager) receiver).resetVerification();
                break;
            case 18:
                // ImageUploader.start, run when the news tab shows: its one no-argument start is refresh.
                ((ImageUploader) receiver).refresh(false);
                break;
            case 20:
                ((SettingsViewModel) receiver).clearArchive();
                break;
            case 21:
                ((SettingsViewModel) receiver).loadBlocked();
                break;
            case 22:
            case 27:
                ((SessionController) receiver).openRecovery();
                break;
            case 23:
            case 28:
                ((SessionController) receiver).openBackupSetup();
                break;
            case 24:
                ((SessionController) receiver).requestLogout();
                break;
            case 25:
                ((UpdateChecker) receiver).open();
                break;
            case 26:
                ((SettingsViewModel) receiver).removeAvatar();
                break;
            case 29:
                ((PresenceTracker) receiver).clearStatus();
                break;
            default:
                // 6 to 10: the overlay's close buttons.
                ((SessionController) receiver).resetTransientState();
                break;
        }
        return lf4.a;
    }
}
