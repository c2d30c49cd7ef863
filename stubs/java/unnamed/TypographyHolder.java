// Stand-in for a renamed name of the material3 Typography (implemented by Typography; roles in TypeScale).
package unnamed;

public interface TypographyHolder extends TypeScale {
    /** Roles read as TextStyle (p74) by the pinned panel; the app's theme sets none. */
    p74 n = new p74(16L, 0L, null, 0L, (byte) 0, 0, 0L, 0), l = n, o = n;
}
