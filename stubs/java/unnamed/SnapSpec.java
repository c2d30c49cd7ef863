// Stand-in for the renamed Compose foundation snap animation spec (no member is read).
package unnamed;

public final class SnapSpec {
}
