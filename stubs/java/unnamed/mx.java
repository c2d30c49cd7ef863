// Stand-in for the renamed library item listed by ItemBag (printed by its own toString).
package unnamed;

public class mx {
}
