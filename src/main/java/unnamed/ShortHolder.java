/*
 * Mutable holder for one short, which starts at zero by default.
 */
package unnamed;

public final class ShortHolder {
  public short value;
}
