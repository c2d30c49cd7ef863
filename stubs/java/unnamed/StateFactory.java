// Link shim for src/main/java/unnamed/StateFactory.java (still in pending.txt): ProvidedValue names
// only the type. It has no behaviour. Delete this file when StateFactory.java comes into the build.
package unnamed;

public abstract class StateFactory {
}
