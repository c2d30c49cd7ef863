// Stand-in for a renamed name of the material3 TextFieldColors (implemented by v24).
package unnamed;

public interface FieldColors {
}
