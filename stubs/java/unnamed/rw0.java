// Stand-in for the renamed Firebase encoders FieldDescriptor (a field name).
package unnamed;

public final class rw0 {
    public final String name;

    public rw0(String name) {
        this.name = name;
    }
}
