// Stand-in for the renamed Compose UI FocusDirection value class boxed (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
