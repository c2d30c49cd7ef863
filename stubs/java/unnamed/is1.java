// Stand-in for a renamed Compose scope ComposeLambda kind 17 (built by no file) hands to its content.
package unnamed;

public interface is1 {
}
