// Stand-in for the renamed Compose UI semantics Role (a value class over an int; 3 is RadioButton).
package unnamed;

public class z73 implements TapCallbacks {
    public final int a;

    public z73(int value) {
        this.a = value;
    }
}
