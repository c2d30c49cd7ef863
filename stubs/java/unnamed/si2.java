// Stand-in for the renamed Compose UI context ContentLambda4's kind 10 hands on (no member is called).
package unnamed;

public interface si2 {
}
