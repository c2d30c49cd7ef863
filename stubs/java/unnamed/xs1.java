// Stand-in for the renamed Compose text selection state ContentLambda4's kind 10 reads (b: has a selection).
package unnamed;

public interface xs1 {
    boolean b();
}
