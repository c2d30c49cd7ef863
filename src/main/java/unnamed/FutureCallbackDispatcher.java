/*
 * Routes one three-argument call to one of thirty static functions on the client class, chosen by
 * a byte fixed at construction. Each call casts its arguments to a Long, a continuation callback
 * and a Long, passes them on in that order and returns the target's result as is. The targets
 * include both start and poll entry points for many operations, so the kind value alone decides
 * which operation a given instance drives.
 */
package unnamed;

import com.evrefen.app.core.PockyClient;
import com.evrefen.app.core.UniffiRustFutureContinuationCallback;

public final class FutureCallbackDispatcher implements c61 {

    /**
     * Read on every call and never reassigned, so one instance routes every call to the same
     * target.
     */
    public final byte kind;

    /**
     * Stored without a range check; values outside 0 to 28 are still accepted.
     */
    public FutureCallbackDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The cast order is fixed: the first and third arguments must be Long and the second the
     * callback, or ClassCastException is thrown before any target runs; nulls pass the casts.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Long l = (Long) obj;
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) obj2;
        Long l2 = (Long) obj3;
        switch (this.kind) {
            // Kinds 0 to 28 map one to one onto the cases below; for example, kind 14 calls
            // timelinePoll.
            case 0:
                // Each branch returns directly, so no case falls through to the next.
                return PockyClient.pollSetMarkedUnread(l, uniffiRustFutureContinuationCallback, l2);
            case 1:
                return PockyClient.startSavePreferences(l, uniffiRustFutureContinuationCallback, l2);
            case 2:
                return PockyClient.pollUserDisplayName(l, uniffiRustFutureContinuationCallback, l2);
            case 3:
                return PockyClient.pollDrafts(l, uniffiRustFutureContinuationCallback, l2);
            case 4:
                return PockyClient.startReportMessage(l, uniffiRustFutureContinuationCallback, l2);
            case 5:
                return PockyClient.startLoadMedia(l, uniffiRustFutureContinuationCallback, l2);
            case 6:
                return PockyClient.pollOpenNotes(l, uniffiRustFutureContinuationCallback, l2);
            case 7:
                return PockyClient.startEncryptionStatus(l, uniffiRustFutureContinuationCallback, l2);
            case 8:
                return PockyClient.pollResetIdentity(l, uniffiRustFutureContinuationCallback, l2);
            case 9:
                return PockyClient.pollRequestSelfVerification(l, uniffiRustFutureContinuationCallback, l2);
            case 10:
                return PockyClient.startUnregisterPusher(l, uniffiRustFutureContinuationCallback, l2);
            case 11:
                return PockyClient.startOwnLiveLocations(l, uniffiRustFutureContinuationCallback, l2);
            case 12:
                return PockyClient.pollSetMuted(l, uniffiRustFutureContinuationCallback, l2);
            case 13:
                return PockyClient.starredMessagesPoll(l, uniffiRustFutureContinuationCallback, l2);
            case 14:
                return PockyClient.timelinePoll(l, uniffiRustFutureContinuationCallback, l2);
            case 15:
                return PockyClient.pollUpdateAppLock(l, uniffiRustFutureContinuationCallback, l2);
            case 16:
                return PockyClient.startPinMessage(l, uniffiRustFutureContinuationCallback, l2);
            case 17:
                return PockyClient.startSetDraft(l, uniffiRustFutureContinuationCallback, l2);
            case 18:
                return PockyClient.enableAppLockPoll(l, uniffiRustFutureContinuationCallback, l2);
            case 19:
                return PockyClient.pollRustFuture(l, uniffiRustFutureContinuationCallback, l2);
            case 20:
                return PockyClient.startLogout(l, uniffiRustFutureContinuationCallback, l2);
            case 21:
                return PockyClient.loginPoll(l, uniffiRustFutureContinuationCallback, l2);
            case 22:
                return PockyClient.startSendTextToRoom(l, uniffiRustFutureContinuationCallback, l2);
            case 23:
                return PockyClient.pollInvitePeople(l, uniffiRustFutureContinuationCallback, l2);
            case 24:
                return PockyClient.startDeleteAccount(l, uniffiRustFutureContinuationCallback, l2);
            case 25:
                return PockyClient.pollBlockedUsers(l, uniffiRustFutureContinuationCallback, l2);
            case 26:
                return PockyClient.ownStatusPoll(l, uniffiRustFutureContinuationCallback, l2);
            case 27:
                return PockyClient.toggleStarredPoll(l, uniffiRustFutureContinuationCallback, l2);
            case 28:
                return PockyClient.pollEnableRecovery(l, uniffiRustFutureContinuationCallback, l2);
            // Every other byte ends here and calls canModerateMessagesPoll, including negatives
            // such as -1 and values above 28.
            default:
                return PockyClient.canModerateMessagesPoll(l, uniffiRustFutureContinuationCallback, l2);
        }
    }
}
