/*
 * Wraps a MutableBoolState so reads and writes go straight to the delegate, while also serving as
 * a coroutine scope whose context is the given ScopeContext.
 */
package unnamed;

public final class DelegatingStateHolder
  implements MutableBoolState, CoroutineScope2
{
  public final MutableBoolState delegate;
  public final ScopeContext scope;
  
  public DelegatingStateHolder(MutableBoolState delegate, ScopeContext scope)
  {
    this.delegate = delegate;
    this.scope = scope;
  }
  
  @Override
  public final Object getValue()
  {
    return delegate.getValue();
  }
  
  @Override
  public final ScopeContext getCoroutineContext()
  {
    return scope;
  }
  
  @Override
  public final void setValue(Object value)
  {
    delegate.setValue(value);
  }
}
