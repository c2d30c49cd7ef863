// Stand-in for a renamed mapped result (origin unclear).
package unnamed;

public interface i91 {
}
