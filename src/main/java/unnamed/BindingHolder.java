/*
 * Holds one EventConfig as a BindingHolderBase subtype, fixed at construction.
 */
package unnamed;

public final class BindingHolder
  extends BindingHolderBase
{
  public final EventConfig binding;
  
  public BindingHolder(EventConfig binding)
  {
    this.binding = binding;
  }
}
