// Stand-in for the renamed androidx commit-content listener holding its editor (a).
package unnamed;

public class fw3 {
    public final qc a;

    public fw3(qc editor) {
        this.a = editor;
    }
}
