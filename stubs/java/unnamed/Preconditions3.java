// Stand-in for the renamed Compose UI semantics Role value class (0 = Button).
package unnamed;

public final class Preconditions3 {
    public final int value;

    public Preconditions3(int value) {
        this.value = value;
    }
}
