// Stand-in for the renamed Compose text StringAnnotation (a string value annotating a range).
package unnamed;

public final class uw3 {
    public final String a;

    public uw3(String value) {
        this.a = value;
    }
}
