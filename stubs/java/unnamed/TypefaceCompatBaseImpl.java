// Stand-in for the renamed Compose runtime updateChangedFlags under this name (see ChangedFlags).
package unnamed;

public final class TypefaceCompatBaseImpl {
    private TypefaceCompatBaseImpl() {
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
