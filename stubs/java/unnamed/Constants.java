// Stand-in for renamed library constants the decompiled code reads by name: DEFAULT_MODE is the mode a
// SourceBinding starts in.
package unnamed;

public final class Constants {
    public static final int DEFAULT_MODE = 0;

    private Constants() {
    }
}
