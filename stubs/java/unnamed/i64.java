// Stand-in for the renamed Compose text selected span (a: the text, b: its packed TextRange).
package unnamed;

public final class i64 {
    public cg a;
    public long b;
}
