// Stand-in for the renamed Compose text TextIndent(firstLine, restLine), packed TextUnits.
package unnamed;

public final class n64 {
    public final long a;
    public final long b;

    public n64(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
