// Stand-in for the renamed Compose runtime change-list Operation objects: c is DeactivateCurrentGroup.
package unnamed;

public final class cl2 {
    public static final cl2 c = new cl2("DeactivateCurrentGroup");

    public final String name;

    private cl2(String name) {
        this.name = name;
    }
}
