// Stand-in for the renamed Compose graphics ColorSpace: name, packed model and id.
package unnamed;

public class ColorSpaceValue {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceValue(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public long getModel() {
        return model;
    }
}
