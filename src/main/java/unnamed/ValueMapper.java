/*
 * Single-method contract that turns any object into a MappedValue.
 */
package unnamed;

public interface ValueMapper
{
  MappedValue map(Object value);
}
