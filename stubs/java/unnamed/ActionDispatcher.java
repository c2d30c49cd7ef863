// Stand-in for the members of src/main/java/unnamed/ActionDispatcher.kt (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them, so none runs while it is
// pending. Delete this file when ActionDispatcher.kt comes into the build.
package unnamed;

import com.evrefen.app.core.Member;

public final class ActionDispatcher implements m51 {
    public ActionDispatcher(RoomListener listener, Member member, MutableValue state, byte kind) {
    }

    public ActionDispatcher(Object receiver, Object payload, Object extra, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ActionDispatcher.kt is still pending");
    }
}
