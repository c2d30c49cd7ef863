// Stand-in for the base class of BindingHolder, a renamed AndroidX holder of one pointer change (no
// members are called).
package unnamed;

public abstract class BindingHolderBase {
}
