// Stand-in for the renamed base class of the settings' named options (NamedOption); no members are called.
package unnamed;

public abstract class a04 {
}
