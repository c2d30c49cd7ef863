package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithoutStack extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(RoomUiHelpers.EmptyStackTrace);
        return this;
    }

    public CancellationWithoutStack(String str) {
        super(str);
    }
}
