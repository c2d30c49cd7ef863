/*
 * Abstract subtype of ViewModelBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseUpdateNode extends ViewModelBase {
}
