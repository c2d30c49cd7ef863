// Stand-in for a renamed Compose runtime anchor into a slot table.
package unnamed;

public class p61 {
}
