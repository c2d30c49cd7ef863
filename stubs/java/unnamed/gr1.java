// Stand-in for the renamed Compose lazy-layout marker constant ContentLambda4's kind 0 reads.
package unnamed;

public final class gr1 {
    public static final int a = 0;

    private gr1() {
    }
}
