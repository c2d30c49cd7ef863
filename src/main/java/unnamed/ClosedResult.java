/*
 * Channel result for a closed state, carrying an optional cause; two instances are equal when
 * their causes match per CommonUtils.areEqual.
 */
package unnamed;

public final class ClosedResult
  extends ChannelResultBase
{
  public final Throwable cause;
  
  public ClosedResult(Throwable cause)
  {
    this.cause = cause;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other instanceof ClosedResult)
    {
      Throwable otherCause = ((ClosedResult) other).cause;
      if (CommonUtils.areEqual(cause, otherCause)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    Throwable localCause = cause;
    if (localCause != null) {
      return localCause.hashCode();
    }
    // A null cause hashes to 0, so every result with no cause shares one hash.
    return 0;
  }
  
  @Override
  public final String toString()
  {
    return "Closed(" + cause + ")";
  }
}
