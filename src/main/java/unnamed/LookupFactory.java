/*
 * Contract that produces a Lookup for a given name string.
 */
package unnamed;

public interface LookupFactory {
   Lookup lookup(String name);
}
