// Stand-in for the renamed value a DataStore load frame keeps between suspensions (no members are called).
package unnamed;

public class HeldValue {
}
