// Stand-in for Firebase's LibraryVersion component (a library name and version the user agent lists).
package unnamed;

public interface Annotated {
}
