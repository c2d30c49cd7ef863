/*
 * Stores the captured session string in session.bin through the session's SecureStore when
 * getValue runs, and returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class SessionFileWriter implements NoArgFunction {
    public final byte kind;
    public final ClientSession holder;
    public final String sessionData;

    public SessionFileWriter(ClientSession holder, String sessionData, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.sessionData = sessionData;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        Object done = UnitResult.INSTANCE;
        String data = this.sessionData;
        ClientSession session = this.holder;
        // Every kind takes the same path: the data is encoded with Charsets.UTF_8
        // and written encrypted to session.bin.
        switch(kind) {
            case 0: {
                // The write goes to store.target cast to SecureStore, not to store itself.
                SecureStore store = session.secureStore;
                // A null sessionData fails here with NullPointerException before anything is
                // written.
                Objects.requireNonNull(data);
                ((SecureStore) store.target).writeEncrypted(data.getBytes(Charsets.UTF_8), "session.bin");
                return done;
            }
            default: {
                SecureStore store = session.secureStore;
                Objects.requireNonNull(data);
                ((SecureStore) store.target).writeEncrypted(data.getBytes(Charsets.UTF_8), "session.bin");
                return done;
            }
        }
    }
}
