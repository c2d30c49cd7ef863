// Link shim for src/main/java/unnamed/SwitchSupplier.java (still in pending.txt): only the type, which
// OffsetController names for its animation spec. It has no behaviour. Delete this file when
// SwitchSupplier.java comes into the build.
package unnamed;

public class SwitchSupplier {
}
