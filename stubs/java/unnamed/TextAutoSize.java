// Stand-in for the renamed companion of the Compose foundation text auto-size type, read before its
// None value is taken (no members are called).
package unnamed;

public final class TextAutoSize {
}
