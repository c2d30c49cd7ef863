/*
 * Routes one poll call to a static pollFuture method on PostFeed, RoomTimeline or Verification,
 * chosen by the kind given at construction. The three arguments are cast to a Long handle, a
 * UniffiRustFutureContinuationCallback and a Long data value, and the poll's return value is
 * passed back unchanged.
 */
package unnamed;

import com.evrefen.app.core.PostFeed;
import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.UniffiRustFutureContinuationCallback;
import com.evrefen.app.core.Verification;

public final class RustFutureDispatcher implements c61 {
    public final byte kind;

    /**
     * kind is final, so each instance always polls the same method.
     */
    public RustFutureDispatcher(byte kind) {
        this.kind = kind;
    }

    // Polls the Rust future of the async call selected by kind.
    @Override
    public final Object d(Object handle, Object callback, Object data) {
        byte kind = this.kind;
        // These casts throw ClassCastException if the caller passes other types.
        Long id = (Long) handle;
        switch (kind) {
            // Kinds 0 to 4 map to PostFeed.pollFuture1 through pollFuture5, so kind 3 calls
            // pollFuture4.
            case 0:
                return PostFeed.pollFuture1(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 1:
                return PostFeed.pollFuture2(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 2:
                return PostFeed.pollFuture3(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 3:
                return PostFeed.pollFuture4(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 4:
                return PostFeed.pollFuture5(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kinds 5 to 19 map to RoomTimeline.pollFuture(kind - 4); for example, kind 12 calls
            // RoomTimeline.pollFuture8.
            case 5:
                return RoomTimeline.pollFuture1(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 6:
                return RoomTimeline.pollFuture2(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 7:
                return RoomTimeline.pollFuture3(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 8:
                return RoomTimeline.pollFuture4(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 9:
                return RoomTimeline.pollFuture5(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 10:
                return RoomTimeline.pollFuture6(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 11:
                return RoomTimeline.pollFuture7(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 12:
                return RoomTimeline.pollFuture8(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 13:
                return RoomTimeline.pollFuture9(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 14:
                return RoomTimeline.pollFuture10(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 15:
                return RoomTimeline.pollFuture11(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 16:
                return RoomTimeline.pollFuture12(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 17:
                return RoomTimeline.pollFuture13(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 18:
                return RoomTimeline.pollFuture14(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 19:
                return RoomTimeline.pollFuture15(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Kinds 20 to 22 map to Verification.pollFuture(kind - 19).
            case 20:
                return Verification.pollFuture1(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 21:
                return Verification.pollFuture2(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            case 22:
                return Verification.pollFuture3(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
            // Every other value, including 23 and negative bytes, falls through to
            // Verification.pollFuture4.
            default:
                return Verification.pollFuture4(id, (UniffiRustFutureContinuationCallback) callback, (Long) data);
        }
    }
}
