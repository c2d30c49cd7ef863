package unnamed;

/** The recovery key screen's restart under the name SetupKeyScreen builds it by (see SetupRestart kind 3). */
public final class SetupKeyRestart extends SetupRestart {
    public SetupKeyRestart(String key, Callback0 onFinish, int changed, byte kind) {
        super(key, onFinish, null, changed, (byte) 3);
    }
}
