// Stand-in for the renamed Compose foundation text field decoration helper ContentLambda4's kind 3 holds (no member is called).
package unnamed;

public interface kb0 {
}
