// Stand-in for the renamed Compose runtime updateChangedFlags: a restart lambda's changed flags
// turn each "different" bit into "changed" and keep "same" and "static" as they are.
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0b0010010010010010010010010010010;
    private static final int HIGH = LOW << 1;
    private static final int OTHER = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & OTHER) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int spreadBits(int flags) {
        return update(flags);
    }
}
