// Stand-in for Firebase's GlobalLibraryVersionRegistrar (the process-wide registrar, created once).
package unnamed;

public final class Registry {
    public static volatile Registry instance;

    public Registry(byte unused) {
    }
}
