// Stand-in for the renamed Compose scope ContentLambda4's kind 3 receives (no member is called).
package unnamed;

public interface jb0 {
}
