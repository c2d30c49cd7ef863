// Stand-in for the renamed Compose graphics Color constants ContentLambda4's kind 1 reads (b: Transparent).
package unnamed;

public final class m81 {
    public static final long b = 0L;

    private m81() {
    }
}
