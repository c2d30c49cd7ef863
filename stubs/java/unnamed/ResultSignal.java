// Stand-in for the renamed value ChoreographerProvider kind 1 yields (a marker object).
package unnamed;

public final class ResultSignal {
    public static final ResultSignal a = new ResultSignal();

    private ResultSignal() {
    }
}
